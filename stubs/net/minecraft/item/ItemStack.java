// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

    public int field_77994_a;
    private final Item item;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    /**
     * Unlike the real host, which also refuses damaged stacks of damageable items, this stub
     * counts any item whose stack limit exceeds 1 as stackable.
     */
    public boolean func_77985_e() {
        return func_77976_d() > 1;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    /** Takes up to n items off this stack into a new one. */
    public ItemStack func_77979_a(int n) {
        ItemStack part = func_77946_l();
        part.field_77994_a = Math.min(n, field_77994_a);
        field_77994_a -= part.field_77994_a;
        return part;
    }

    @Override
    public String toString() {
        return item + " x" + field_77994_a + " meta " + damage + (tag == null ? "" : " " + tag);
    }
}
