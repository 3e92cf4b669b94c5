/*
 * Handles a Packet on the server. It splits the payload on colons, resolves the dimension and x,
 * y, z to a tile entity, and then updates, fills or brews depending on the type. Every type needs
 * the first four fields.
 */
package belterio.java.mc_forge.coloredwater.networking;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import belterio.java.mc_forge.coloredwater.tileentities.TileEntityColorMixingTable;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityPotionMixingTable;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.DimensionManager;

/**
 * The server side of the screens' packets: finds the tile entity at dim:x:y:z and acts on it.
 */
public class PacketHandler implements IMessageHandler<Packet, IMessage> {

    @Override
    public IMessage onMessage(Packet message, MessageContext ctx) {
        String[] p = message.payload.split(":");
        // The world comes from DimensionManager, so the dimension has to be registered there. The
        // example host does this with setWorld.
        TileEntity te = DimensionManager.getWorld(Integer.parseInt(p[0]))
                .func_147438_o(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]));

        switch (message.type) {
            // An update needs seven fields: dim, x, y, z, red, green, blue. For example,
            // "0:0:64:0:10:2:0" sets red 10, green 2 and blue 0.
            case COLOR_MIXER_TILE_ENTITY_UPDATE: {
                TileEntityColorMixingTable table = (TileEntityColorMixingTable) te;
                // The values are stored exactly as parsed.
                table.valueRed = Short.parseShort(p[4]);
                table.valueGreen = Short.parseShort(p[5]);
                table.valueBlue = Short.parseShort(p[6]);
                break;
            }
            case COLOR_MIXER_MIXING_TRIGGER: ((TileEntityColorMixingTable) te).fill(); break;
            case POTION_MIXER_MIXING_TRIGGER: ((TileEntityPotionMixingTable) te).brew(); break;
        }
        // No reply is sent back.
        return null;
    }
}
