package belterio.java.mc_forge.coloredwater.tileentities;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The color mixing table: the color chosen on its screen (0–255 each) and one slot for the bucket
 * to fill.
 */
public class TileEntityColorMixingTable extends TileEntityMixingTable {

    public short valueRed = 0;
    public short valueGreen = 0;
    public short valueBlue = 0;

    public TileEntityColorMixingTable() {
        super("container.colorMixingTable", 1);
    }

    /**
     * Turns a water bucket in the slot into a colored water bucket, or recolors a colored water
     * bucket there, keeping its other tags. Color is red<<16 | green<<8 | blue. Anything else, or an
     * empty slot, is left alone.
     */
    public void fill() {
        ItemStack stack = this.func_70301_a(0);
        if (stack != null && stack.func_77973_b() == Items.field_151131_as)
            stack = new ItemStack(ColoredWaterMod.coloredWaterBucket);
        if (stack == null || stack.func_77973_b() != ColoredWaterMod.coloredWaterBucket)
            return;
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74768_a("Color", this.valueRed << 16 | this.valueGreen << 8 | this.valueBlue);
        stack.func_77982_d(tag);
        this.func_70299_a(0, stack);
    }
}
