/*
 * Builds the two halves of a table's screen for an id and a position. The server half is the
 * container and the client half is the screen, and both wrap the tile entity found at x, y, z. The
 * ids are the constants passed to BlockMixingTable in preInit, so a table's id decides which pair
 * is built.
 */
package belterio.java.mc_forge.coloredwater;

import cpw.mods.fml.common.network.IGuiHandler;

import belterio.java.mc_forge.coloredwater.container.ContainerColorMixer;
import belterio.java.mc_forge.coloredwater.container.ContainerPotionMixer;
import belterio.java.mc_forge.coloredwater.gui.GuiContainerColorMixer;
import belterio.java.mc_forge.coloredwater.gui.GuiContainerPotionMixer;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityColorMixingTable;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityPotionMixingTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Opens a table's screen: the container on the server side, the screen on the client side, both
 * over the tile entity at x, y, z.
 */
public class GuiHandler implements IGuiHandler {

    /**
     * These values must match the ids given to the blocks in ColoredWaterMod.preInit.
     */
    public static final int COLOR_MIXER = 0;
    public static final int POTION_MIXER = 1;

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        switch (id) {
            // If the tile entity at x, y, z is of the other table type, the cast throws a
            // ClassCastException.
            case COLOR_MIXER: return new ContainerColorMixer(player.field_71071_by, (TileEntityColorMixingTable) world.func_147438_o(x, y, z));
            case POTION_MIXER: return new ContainerPotionMixer(player.field_71071_by, (TileEntityPotionMixingTable) world.func_147438_o(x, y, z));
            // An id other than 0 or 1 builds nothing.
            default: return null;
        }
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        switch (id) {
            // The screen builds its own container over the same tile entity, so the client works
            // with a separate container from the server's.
            case COLOR_MIXER: return new GuiContainerColorMixer(player.field_71071_by, (TileEntityColorMixingTable) world.func_147438_o(x, y, z));
            case POTION_MIXER: return new GuiContainerPotionMixer(player.field_71071_by, (TileEntityPotionMixingTable) world.func_147438_o(x, y, z));
            default: return null;
        }
    }
}
