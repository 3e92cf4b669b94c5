// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block {

    protected Block(Material material) {
    }

    /** Right-click on the block; true when the block handled it. */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public Block func_149663_c(String name) {
        return this;
    }

    public Block func_149711_c(float hardness) {
        return this;
    }
}
