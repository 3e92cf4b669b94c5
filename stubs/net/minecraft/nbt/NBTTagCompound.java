// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

/** Named integers, the only tags the mod keeps. */
public class NBTTagCompound {

    /**
     * Only integer tags are kept here; the real compound holds every NBT tag type.
     */
    private final Map<String, Integer> ints = new TreeMap<String, Integer>();

    public void func_74768_a(String key, int value) {
        ints.put(key, value);
    }

    public int func_74762_e(String key) {
        Integer value = ints.get(key);
        return value == null ? 0 : value;
    }

    public boolean func_74764_b(String key) {
        return ints.containsKey(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.ints.putAll(ints);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && ints.equals(((NBTTagCompound) other).ints);
    }

    @Override
    public int hashCode() {
        return ints.hashCode();
    }

    @Override
    public String toString() {
        return ints.toString();
    }
}
