// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, registered under their vanilla names. */
public class Blocks {

    public static final Block field_150426_aN = GameRegistry.registerBlock(new Block(Material.field_151576_e) {}, "glowstone");
    public static final Block field_150451_bX = GameRegistry.registerBlock(new Block(Material.field_151576_e) {}, "redstone_block");
}
