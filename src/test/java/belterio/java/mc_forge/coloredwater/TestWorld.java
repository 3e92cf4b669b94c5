package belterio.java.mc_forge.coloredwater;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/**
 * The host's part, as the example does it: the mod loaded, world 0 with a color mixing table at
 * 0 64 0 and a potion mixing table at 2 64 0, and a player. Screens sit at (125, 37).
 */
public class TestWorld {

    public static final int LEFT = 125, TOP = 37;

    public final World world = new World(0);
    public final EntityPlayer player = new EntityPlayer();

    public TestWorld() throws Exception {
        Loader.load(new ColoredWaterMod());
        DimensionManager.setWorld(0, world);
        world.func_147449_b(0, 64, 0, ColoredWaterMod.colorMixingTable);
        world.func_147449_b(2, 64, 0, ColoredWaterMod.potionMixingTable);
    }

    /** Right-clicks the table at x 64 0 and returns the screen that opened. */
    public GuiContainer use(int x) {
        world.func_147439_a(x, 64, 0).func_149727_a(world, x, 64, 0, player, 0, 0, 0, 0);
        return (GuiContainer) Minecraft.func_71410_x().field_71462_r;
    }
}
