// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One place of an inventory as a container shows it. */
public class Slot {

    private final IInventory inventory;
    private final int index;
    public int field_75222_d;

    /** x and y place the slot on the screen; this host does not draw slots. */
    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(index);
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(index, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        inventory.func_70296_d();
    }

    /** The real host counts crafted items here; nothing is crafted in this host. */
    public void func_75220_a(ItemStack after, ItemStack before) {
    }

    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
    }
}
