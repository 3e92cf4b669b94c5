/*
 * Describes one brewing rule: an optional primary template, an optional secondary template, a
 * result potion stack, and whether the rule is a base brew. A base brew needs water or a colored
 * water bucket in the input slot. PotionHelper calls isRecipe to test slot contents and reads the
 * result id when building the new potion.
 */
package belterio.java.mc_forge.coloredwater.util.potion;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

public class PotionRecipeDataBundle {

	private ItemStack primaryIngredient = null;
	private ItemStack secondaryIngredient = null;
	private ItemStack result = null;
	private boolean basePotion = false;

	/**
	 * A result that is not a potion stack only prints a stack trace; the bundle is still built
	 * with that result.
	 */
	public PotionRecipeDataBundle(ItemStack primaryIngredient,ItemStack secondaryIngredient, ItemStack result, boolean basePotion){
		if (result.func_77973_b() != Items.field_151068_bn){
			try{
				throw new Exception("Result item has to be an potionItem!");
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		this.primaryIngredient = primaryIngredient;
		this.secondaryIngredient = secondaryIngredient;
		this.result = result;
		this.basePotion = basePotion;
	}

	public boolean isRecipe(
			ItemStack inputSlot,
			ItemStack primaryIngredient,
			ItemStack secondaryIngredient){
		boolean flagInput = true;
		// A base recipe needs a non-null input whose func_77973_b is Items.field_151131_as or the
		// colored water bucket. A non-base recipe accepts any input, including null.
		if (isBasePotion()){
			if (inputSlot == null)
				flagInput = false;
			else
				flagInput = inputSlot.func_77973_b().equals(Items.field_151131_as) || inputSlot.func_77973_b().equals(ColoredWaterMod.coloredWaterBucket);
		}else{
			flagInput = true;
		}
		// Because && binds tighter than ||, a null template matches anything, including an empty
		// slot. Otherwise the argument must be non-null and match on func_77973_b and
		// func_77960_j.
		boolean flagPrimary = (this.primaryIngredient == null)|| (primaryIngredient != null) && (this.primaryIngredient.func_77973_b() == primaryIngredient.func_77973_b()) && (this.primaryIngredient.func_77960_j() == primaryIngredient.func_77960_j());
		boolean flagSecondary =(this.secondaryIngredient == null) || (secondaryIngredient != null) && ((this.secondaryIngredient.func_77973_b() == secondaryIngredient.func_77973_b()) && (this.secondaryIngredient.func_77960_j() == secondaryIngredient.func_77960_j()));
		return flagInput && flagPrimary && flagSecondary;
	}

	public ItemStack getPrimaryIngredient(){ return primaryIngredient; }
	public ItemStack getSecondaryIngredient(){ return secondaryIngredient; }

	/**
	 * Returns 0 when UtilPotion.hasMetadata rejects the result's func_77960_j; otherwise it
	 * returns the PID that UtilPotion derives from it.
	 */
	public int getResultPotionId(){ return UtilPotion.hasMetadata(result.func_77960_j()) ? UtilPotion.getPid(result.func_77960_j()):0; }
	public Potion getResultPotion(){ return Potion.field_76425_a[this.getResultPotionId()]; }
	/**
	 * False for func_77960_j 0 and for the values PotionHelper gives the Awkward, Thick, Mundane
	 * and MundanePotionPlus stacks.
	 */
	public boolean hasResultEffect(){ return result.func_77960_j() != 0 && result.func_77960_j() != 16 && result.func_77960_j() != 32 && result.func_77960_j() != 64 && result.func_77960_j() != 8192; }

	public ItemStack getResult() { return result; }

	public boolean isBasePotion(){ return basePotion; }

}
