// Stand-in for Forge/FML 1.7.10, written for this project: not the host's code.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

/** Loads a mod as the host does at start: vanilla first, then the instance and pre-init. */
public class Loader {

    public static void load(Object mod) throws Exception {
        Class.forName(Items.class.getName());
        Class.forName(Blocks.class.getName());
        for (Field field : mod.getClass().getDeclaredFields())
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                method.invoke(mod, new FMLPreInitializationEvent());
    }
}
