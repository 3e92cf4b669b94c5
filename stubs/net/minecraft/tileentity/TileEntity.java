// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public World func_145831_w() {
        return field_145850_b;
    }

    /** The real host marks the chunk for saving; this world is never saved. */
    public void func_70296_d() {
    }
}
