/*
 * Registers the mod's content during preInit and joins it to the rest of the mod. It creates the
 * colored water bucket and both mixing tables, and gives each table a GuiHandler id that
 * BlockMixingTable later passes to openGui. It registers the tile entity class for each table. It
 * then creates the packet channel that the screens send through, and registers the GuiHandler with
 * this instance, the same instance BlockMixingTable hands to openGui.
 */
package belterio.java.mc_forge.coloredwater;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import belterio.java.mc_forge.coloredwater.blocks.BlockMixingTable;
import belterio.java.mc_forge.coloredwater.networking.Packet;
import belterio.java.mc_forge.coloredwater.networking.PacketHandler;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityColorMixingTable;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityPotionMixingTable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * The mod: the colored water bucket, the color mixing table and the potion mixing table, the
 * channel that carries the screens' packets to the server, and the handler that opens the screens.
 */
@Mod(modid = ColoredWaterMod.MODID, name = "Colored Water", version = "1.0")
public class ColoredWaterMod {

    public static final String MODID = "coloredwater";

    @Mod.Instance(MODID)
    public static ColoredWaterMod instance;

    /**
     * The channel carries a single message type: Packet, registered under discriminator 0 and
     * handled by PacketHandler on the server side. The screens send their requests here.
     */
    public static SimpleNetworkWrapper channel0;

    public static Item coloredWaterBucket;

    public static Block colorMixingTable;

    public static Block potionMixingTable;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The bucket is limited to one per stack.
        coloredWaterBucket = new Item().func_77655_b("coloredWaterBucket").func_77625_d(1);
        GameRegistry.registerItem(coloredWaterBucket, "coloredWaterBucket");

        // The GuiHandler id given to each table is its only difference in behaviour. It picks
        // which tile entity the block creates and which screen it opens.
        colorMixingTable = GameRegistry.registerBlock(new BlockMixingTable(Material.field_151575_d, GuiHandler.COLOR_MIXER)
                .func_149663_c("colorMixingTable").func_149711_c(2.5f), "colorMixingTable");
        potionMixingTable = GameRegistry.registerBlock(new BlockMixingTable(Material.field_151576_e, GuiHandler.POTION_MIXER)
                .func_149663_c("potionMixingTable").func_149711_c(3.5f), "potionMixingTable");
        // The block and its tile entity share a name, but they are registered separately.
        GameRegistry.registerTileEntity(TileEntityColorMixingTable.class, "colorMixingTable");
        GameRegistry.registerTileEntity(TileEntityPotionMixingTable.class, "potionMixingTable");

        channel0 = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        channel0.registerMessage(PacketHandler.class, Packet.class, 0, Side.SERVER);
        // ColoredWaterMod.instance, which is this object, is what BlockMixingTable passes to
        // openGui, so the handler is registered against this instance.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
    }
}
