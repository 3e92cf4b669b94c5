// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/** The vanilla items the mod names, registered under their vanilla names. */
public class Items {

    public static final Item field_151131_as = item("water_bucket", 1);
    public static final Item field_151068_bn = item("potion", 1);
    public static final Item field_151075_bm = item("nether_wart", 64);
    public static final Item field_151114_aO = item("glowstone_dust", 64);
    public static final Item field_151137_ax = item("redstone", 64);
    public static final Item field_151150_bK = item("golden_carrot", 64);
    public static final Item field_151064_bs = item("magma_cream", 64);
    public static final Item field_151102_aT = item("sugar", 64);
    public static final Item field_151115_aP = item("fish", 64);
    public static final Item field_151060_bw = item("speckled_melon", 64);
    public static final Item field_151070_bp = item("spider_eye", 64);
    public static final Item field_151073_bk = item("ghast_tear", 64);
    public static final Item field_151065_br = item("blaze_powder", 64);
    public static final Item field_151071_bq = item("fermented_spider_eye", 64);

    /**
     * Each item is a plain Item, whereas Minecraft uses subclasses such as ItemPotion and
     * ItemBucket with their own behaviour.
     */
    private static Item item(String name, int maxStackSize) {
        Item item = new Item().func_77655_b(name).func_77625_d(maxStackSize);
        GameRegistry.registerItem(item, name);
        return item;
    }
}
