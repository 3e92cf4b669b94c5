package belterio.java.mc_forge.coloredwater.tileentities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * What both mixing tables share: a tile entity whose inventory is a fixed row of slots.
 */
public abstract class TileEntityMixingTable extends TileEntity implements IInventory {

    private final String name;
    private final ItemStack[] inventory;

    protected TileEntityMixingTable(String name, int size) {
        this.name = name;
        this.inventory = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() { return this.inventory.length; }

    @Override
    public ItemStack func_70301_a(int slot) { return this.inventory[slot]; }

    /** Takes up to amount items from the slot, emptying it when none are left. */
    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = this.inventory[slot];
        if (stack == null)
            return null;
        ItemStack taken = stack.func_77979_a(amount);
        if (stack.field_77994_a == 0)
            this.inventory[slot] = null;
        this.func_70296_d();
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = this.inventory[slot];
        this.inventory[slot] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        this.inventory[slot] = stack;
        this.func_70296_d();
    }

    @Override
    public String func_145825_b() { return this.name; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public int func_70297_j_() { return 64; }

    /** Usable while this is still the tile entity at its own position. */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
