// Stand-in for Forge/FML 1.7.10, written for this project: not the host's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class DimensionManager {

    private static final Map<Integer, World> worlds = new HashMap<Integer, World>();

    public static World getWorld(int dimensionId) {
        return worlds.get(dimensionId);
    }

    public static void setWorld(int dimensionId, World world) {
        worlds.put(dimensionId, world);
    }
}
