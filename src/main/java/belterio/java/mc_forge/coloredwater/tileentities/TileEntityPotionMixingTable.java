package belterio.java.mc_forge.coloredwater.tileentities;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;
import belterio.java.mc_forge.coloredwater.util.potion.PotionHelper;
import belterio.java.mc_forge.coloredwater.util.potion.PotionResultDataBundle;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The potion mixing table. Slots: 0 primary, 1 secondary, 2 time modifier, 3 strength modifier,
 * 4 source, 5 output.
 */
public class TileEntityPotionMixingTable extends TileEntityMixingTable {

    public TileEntityPotionMixingTable() {
        super("container.potionMixingTable", 6);
    }

    /**
     * Brews what the slots make into a colored water bucket in slot 5, taking one item from each
     * slot the result names. Nothing happens while slot 5 is full or the slots make nothing.
     */
    public void brew() {
        if (this.func_70301_a(5) != null)
            return;
        PotionResultDataBundle result = PotionHelper.createPotionFrom(this.func_70301_a(4), this.func_70301_a(0),
                this.func_70301_a(1), this.func_70301_a(2), this.func_70301_a(3));
        if (result == null)
            return;

        boolean[] used = {result.decrementPrimaryIngredient, result.decrementSecondaryIngredient,
                result.decrementTimeModifier, result.decrementStrengthModifier, result.decrementSource};
        for (int slot = 0; slot < used.length; slot++)
            if (used[slot])
                this.func_70298_a(slot, 1);

        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("PID", result.pdb.getPid());
        tag.func_74768_a("Duration", result.pdb.getDuration());
        tag.func_74768_a("Tier", result.pdb.getTier());
        ItemStack bucket = new ItemStack(ColoredWaterMod.coloredWaterBucket);
        bucket.func_77982_d(tag);
        this.func_70299_a(5, bucket);
    }
}
