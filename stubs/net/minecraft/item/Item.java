// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;

public class Item {

    private String name;
    private int maxStackSize = 64;

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    /** The item that stands for a registered block in a stack. */
    public static Item func_150898_a(Block block) {
        return GameRegistry.BLOCK_ITEMS.get(block);
    }

    @Override
    public String toString() {
        return name;
    }
}
