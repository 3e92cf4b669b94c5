/*
 * Output of PotionHelper.createPotionFrom: the new potion data plus one flag per slot saying
 * whether the caller should use that slot up, each false unless set.
 */
package belterio.java.mc_forge.coloredwater.util.potion;

public class PotionResultDataBundle {

	public PotionDataBundle pdb = null;
	public boolean decrementPrimaryIngredient = false;
	public boolean decrementSecondaryIngredient = false;
	public boolean decrementTimeModifier = false;
	public boolean decrementStrengthModifier = false;
	public boolean decrementSource = false;

}
