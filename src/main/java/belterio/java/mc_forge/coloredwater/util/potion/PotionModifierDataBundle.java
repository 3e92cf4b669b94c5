/*
 * Pairs a modifier item with two independent effects, duration and strength, each given as a flag
 * plus a per-item factor. PotionHelper reads a factor only when its flag is set, and it multiplies
 * the factor by the stack size.
 */
package belterio.java.mc_forge.coloredwater.util.potion;

import net.minecraft.item.ItemStack;

public class PotionModifierDataBundle {

	private ItemStack item = null;
	private boolean modifiesTime = false;
	private boolean modifiesStrength = false;
	private float modifierTime = 0.0f;
	private float modifierStrength = 0.0f;

	public PotionModifierDataBundle(ItemStack item,boolean modifiesTime, float modifierTime,boolean modifiesStrength, float modifierStrength){
		this.item = item;
		this.modifiesTime = modifiesTime;
		this.modifierTime = modifierTime;
		this.modifiesStrength = modifiesStrength;
		this.modifierStrength = modifierStrength;
	}

	public boolean modifiesTime(){ return modifiesTime; }
	public float modifierTime(){ return modifierTime; }

	public boolean modifiesStrength(){ return modifiesStrength; }
	public float modifierStrength(){ return modifierStrength; }

	public ItemStack getItem(){ return item; }

	/**
	 * Matches on func_77973_b and func_77960_j only, so the count is ignored. A null stack, or one
	 * whose func_77973_b is null, gives false.
	 */
	public boolean isModifierItem(ItemStack item){
		if(item == null || item.func_77973_b() == null) return false;
		return this.item.func_77973_b() == item.func_77973_b() && this.item.func_77960_j() == item.func_77960_j();
	}

}
