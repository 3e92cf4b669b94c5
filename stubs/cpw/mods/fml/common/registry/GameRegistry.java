// Stand-in for Forge/FML 1.7.10, written for this project: not the host's code.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

    /** Every registered item by its name, vanilla and the mod's. */
    public static final Map<String, Item> ITEMS = new HashMap<String, Item>();
    public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<String, Class<? extends TileEntity>>();

    /** Registers the block with an item of the same name that stands for it in stacks. */
    public static Block registerBlock(Block block, String name) {
        Item item = new Item().func_77655_b(name);
        registerItem(item, name);
        BLOCK_ITEMS.put(block, item);
        return block;
    }

    public static void registerItem(Item item, String name) {
        ITEMS.put(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TILE_ENTITIES.put(id, tileEntityClass);
    }
}
