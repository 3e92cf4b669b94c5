/*
 * One block class serves both mixing tables. Its guiId selects the tile entity it creates and the
 * screen that a right-click opens through openGui.
 */
package belterio.java.mc_forge.coloredwater.blocks;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;
import belterio.java.mc_forge.coloredwater.GuiHandler;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityColorMixingTable;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityPotionMixingTable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Either mixing table, told apart by its GuiHandler id: the id picks the tile entity it carries
 * and the screen that a right-click opens.
 */
public class BlockMixingTable extends BlockContainer {

    private final int guiId;

    public BlockMixingTable(Material material, int guiId) {
        super(material);
        this.guiId = guiId;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Only COLOR_MIXER gets a color table. Any other id, including an unknown one, gets a
        // potion table.
        return this.guiId == GuiHandler.COLOR_MIXER ? new TileEntityColorMixingTable() : new TileEntityPotionMixingTable();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // openGui runs only when field_72995_K is false.
        if (!world.field_72995_K)
            player.openGui(ColoredWaterMod.instance, this.guiId, world, x, y, z);
        // It returns true whether or not a screen was opened.
        return true;
    }
}
