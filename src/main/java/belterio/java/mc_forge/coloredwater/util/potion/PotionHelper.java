/*
 * Decides which item stacks count as brewing inputs and builds the result of a mix. The static
 * initializer fills two shared static lists once: recipe bundles, and modifier bundles that change
 * duration or strength. The is* predicates scan these lists; canMixPotionFrom checks whether any
 * recipe matches a source, primary and secondary stack, and getRecipeFor returns the first match.
 * createPotionFrom runs both, then combines the recipe with up to two modifier stacks into a
 * PotionResultDataBundle holding the new potion data and the slots to use up. Lookups return the
 * first match, so list order decides between overlapping recipes.
 */
package belterio.java.mc_forge.coloredwater.util.potion;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionHelper {

	/**
	 * Scanned front to back by every lookup, so an earlier entry shadows a later one that matches
	 * the same inputs.
	 */
	private static List<PotionRecipeDataBundle> recipes = new ArrayList<PotionRecipeDataBundle>();
	/**
	 * Scanned in order by getModifierDataFrom, which returns the first entry whose item matches.
	 */
	private static List<PotionModifierDataBundle> modifiers = new ArrayList<PotionModifierDataBundle>();

	// minecraft potions

	private static ItemStack AwkwardPotion			= new ItemStack( Items.field_151068_bn, 1, 16 );
	public static ItemStack MundanePotion			= new ItemStack( Items.field_151068_bn, 1, 8192 );
	public static ItemStack ThickPotion				= new ItemStack( Items.field_151068_bn, 1, 32 );
	public static ItemStack MundanePotionPlus		= new ItemStack( Items.field_151068_bn, 1, 64 );

	private static ItemStack RegenerationPotion		= new ItemStack( Items.field_151068_bn, 1, 8193);
	private static ItemStack SwiftnessPotion			= new ItemStack( Items.field_151068_bn, 1, 8194 );
	private static ItemStack FireResistancePotion	= new ItemStack( Items.field_151068_bn, 1, 8195 );
	private static ItemStack PoisonPotion			= new ItemStack( Items.field_151068_bn, 1, 8196 );
	private static ItemStack HealingPotion			= new ItemStack( Items.field_151068_bn, 1, 8197 );
	private static ItemStack NightVisionPotion		= new ItemStack( Items.field_151068_bn, 1, 8198 );
	private static ItemStack WeaknessPotion			= new ItemStack( Items.field_151068_bn, 1, 8200 );
	private static ItemStack StrengthPotion			= new ItemStack( Items.field_151068_bn, 1, 8201 );
	private static ItemStack SlownessPotion			= new ItemStack( Items.field_151068_bn, 1, 8202 );
	private static ItemStack LeapingPotion			= new ItemStack( Items.field_151068_bn, 1, 8203 );
	private static ItemStack HarmingPotion			= new ItemStack( Items.field_151068_bn, 1, 8204 );
	private static ItemStack WaterBreathingPotion	= new ItemStack( Items.field_151068_bn, 1, 8205 );
	private static ItemStack InvisibilityPotion		= new ItemStack( Items.field_151068_bn, 1, 8206 );

	/**
	 * Matched by func_77973_b and func_77960_j, so Pufferfish accepts only a stack whose
	 * func_77960_j is 3.
	 */
	private static ItemStack NetherWart				= new ItemStack( Items.field_151075_bm );
	public static ItemStack GlowstoneDust			= new ItemStack( Items.field_151114_aO );
	public static ItemStack RedstoneDust			= new ItemStack( Items.field_151137_ax );
	private static ItemStack GoldenCarrot			= new ItemStack( Items.field_151150_bK );
	private static ItemStack MagmaCream				= new ItemStack( Items.field_151064_bs );
	private static ItemStack Sugar					= new ItemStack( Items.field_151102_aT );
	private static ItemStack Pufferfish				= new ItemStack( Items.field_151115_aP, 1, 3 );
	private static ItemStack GlisteringMelon			= new ItemStack( Items.field_151060_bw );
	private static ItemStack SpiderEye				= new ItemStack( Items.field_151070_bp );
	private static ItemStack GhastTear				= new ItemStack( Items.field_151073_bk );
	private static ItemStack BlazePowder				= new ItemStack( Items.field_151065_br );

	private static ItemStack FermentedSpiderEye		= new ItemStack( Items.field_151071_bq );

	public static ItemStack[][] potionIngredients0 = null;
	public static ItemStack[][] potionIngredients1 = null;

	static {
		// The fermented spider eye conversions stand first: the self-mapping entries below would
		// match these inputs too, since their null secondary matches any secondary.
		recipes.add( new PotionRecipeDataBundle( NightVisionPotion, FermentedSpiderEye, InvisibilityPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( FireResistancePotion, FermentedSpiderEye, SlownessPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( SwiftnessPotion, FermentedSpiderEye, SlownessPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( WaterBreathingPotion, FermentedSpiderEye, HarmingPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( HealingPotion, FermentedSpiderEye, HarmingPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( PoisonPotion, FermentedSpiderEye, HarmingPotion, false ) );

		// A null secondary matches anything, even an empty slot, and these rows are not base
		// recipes. The potion maps to itself, so duration and strength are recomputed from the
		// modifiers, and no secondary is used up.
		recipes.add( new PotionRecipeDataBundle( RegenerationPotion, null, RegenerationPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( SwiftnessPotion, null, SwiftnessPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( FireResistancePotion, null, FireResistancePotion, false ) );
		recipes.add( new PotionRecipeDataBundle( PoisonPotion, null, PoisonPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( HealingPotion, null, HealingPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( NightVisionPotion, null, NightVisionPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( WeaknessPotion, null, WeaknessPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( StrengthPotion, null, StrengthPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( SlownessPotion, null, SlownessPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( LeapingPotion, null, LeapingPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( HarmingPotion, null, HarmingPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( WaterBreathingPotion, null, WaterBreathingPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( InvisibilityPotion, null, InvisibilityPotion, false ) );

		// As a base recipe this needs the input slot to hold water or a colored water bucket. Its
		// null secondary means any secondary, or none, is accepted.
		recipes.add( new PotionRecipeDataBundle( FermentedSpiderEye, null, WeaknessPotion, true ) );

		// Each effect is listed twice: the base form brews from NetherWart over water in the input
		// slot, and the non-base form takes an AwkwardPotion as the primary and ignores the input
		// slot.
		recipes.add( new PotionRecipeDataBundle( NetherWart, GoldenCarrot, NightVisionPotion, true ) );
		recipes.add( new PotionRecipeDataBundle( AwkwardPotion, GoldenCarrot, NightVisionPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( NetherWart, MagmaCream, FireResistancePotion, true ) );
		recipes.add( new PotionRecipeDataBundle( AwkwardPotion, MagmaCream, FireResistancePotion, false ) );
		recipes.add( new PotionRecipeDataBundle( NetherWart, Sugar, SwiftnessPotion, true ) );
		recipes.add( new PotionRecipeDataBundle( AwkwardPotion, Sugar, SwiftnessPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( NetherWart, Pufferfish, WaterBreathingPotion, true ) );
		recipes.add( new PotionRecipeDataBundle( AwkwardPotion, Pufferfish, WaterBreathingPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( NetherWart, GlisteringMelon, HealingPotion, true ) );
		recipes.add( new PotionRecipeDataBundle( AwkwardPotion, GlisteringMelon, HealingPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( NetherWart, SpiderEye, PoisonPotion, true ) );
		recipes.add( new PotionRecipeDataBundle( AwkwardPotion, SpiderEye, PoisonPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( NetherWart, GhastTear, RegenerationPotion, true ) );
		recipes.add( new PotionRecipeDataBundle( AwkwardPotion, GhastTear, RegenerationPotion, false ) );
		recipes.add( new PotionRecipeDataBundle( NetherWart, BlazePowder, StrengthPotion, true ) );
		recipes.add( new PotionRecipeDataBundle( AwkwardPotion, BlazePowder, StrengthPotion, false ) );

		// The first two entries change strength only and the last two change duration only. The
		// factor is per item, so four of the first give strength 4 × 0.25 = 1.0.
		modifiers.add(new PotionModifierDataBundle(new ItemStack(Items.field_151114_aO), false, 0.00f,  true, 0.25f ));
		modifiers.add(new PotionModifierDataBundle(new ItemStack(Blocks.field_150426_aN), false, 0.00f,  true, 1.10f ));
		modifiers.add(new PotionModifierDataBundle(new ItemStack(Items.field_151137_ax),  true, 1.00f, false, 0.00f ));
		modifiers.add(new PotionModifierDataBundle(new ItemStack(Blocks.field_150451_bX), true, 10.00f,false, 0.00f ));
	}

	/**
	 * Any stack of Items.field_151068_bn returns true, whatever its func_77960_j. The recipe scan
	 * therefore only matters for other primaries such as NetherWart and FermentedSpiderEye.
	 */
	public static boolean isPrimaryIngredient(ItemStack is){
		if (is == null) return false;
		for(PotionRecipeDataBundle prdb : recipes){
			if (prdb.getPrimaryIngredient() != null &&
					prdb.getPrimaryIngredient().func_77973_b() == is.func_77973_b() &&
					prdb.getPrimaryIngredient().func_77960_j() == is.func_77960_j()) return true;
		}
		return (is.func_77973_b() == Items.field_151068_bn);
	}

	/**
	 * Rows with a null secondary are skipped, so the self-mapping potion rows add nothing here.
	 * FermentedSpiderEye counts through its six conversion rows.
	 */
	public static boolean isSecondaryIngredient(ItemStack is){
		if (is == null) return false;
		for(PotionRecipeDataBundle prdb : recipes){
			if (prdb.getSecondaryIngredient() != null &&
					prdb.getSecondaryIngredient().func_77973_b() == is.func_77973_b() &&
					prdb.getSecondaryIngredient().func_77960_j() == is.func_77960_j()) return true;
		}
		return false;
	}

	public static boolean isModifier(ItemStack is){
		if (is == null) return false;
		for(PotionModifierDataBundle pmdb : modifiers){
			if (pmdb.getItem() != null &&
					is.func_77973_b() == pmdb.getItem().func_77973_b() &&
					is.func_77960_j() == pmdb.getItem().func_77960_j()) return true;
		}
		return false;
	}

	/**
	 * Returns null for a null stack, a stack whose func_77973_b is null, or an item not in the
	 * modifier list.
	 */
	private static PotionModifierDataBundle getModifierDataFrom(ItemStack is){
		if (is == null || is.func_77973_b() == null) return null;
		for(PotionModifierDataBundle m: modifiers){
			if (m.isModifierItem(is)) return m;
		}
		return null;
	}

	/**
	 * There are three cases. With no source, the primary must be a potion stack and is matched
	 * with a null input, which rules out every base recipe. With a source but no primary, the
	 * source must be a colored water bucket whose tag holds a PID accepted by UtilPotion.hasPid;
	 * that PID is rebuilt as a potion stack and treated as the primary. With both present, base
	 * recipes can match too. For example, no source, a SwiftnessPotion primary and a
	 * FermentedSpiderEye secondary match the SlownessPotion row.
	 */
	public static boolean canMixPotionFrom(
			ItemStack source,
			ItemStack primaryIngredient,
			ItemStack secondaryIngredient){
		if (source == null) {
			if (primaryIngredient == null || primaryIngredient.func_77973_b() != Items.field_151068_bn) {
				return false;
			}
			for (PotionRecipeDataBundle r : recipes) {
				if (r.isRecipe(null,primaryIngredient,secondaryIngredient)){
					return true;
				}
			}
			return false;
		}else if (primaryIngredient == null){
			// Tests the PID potion against the same recipe list as the first branch. The null
			// input means only non-base recipes can match.
			if (source.func_77973_b() == ColoredWaterMod.coloredWaterBucket){
				NBTTagCompound nbttag = source.func_77978_p();
				if (nbttag.func_74764_b("PID") && UtilPotion.hasPid(nbttag.func_74762_e("PID"))){
					ItemStack potionFromSource = new ItemStack(
							Items.field_151068_bn,
							1,
							UtilPotion.getMetadata(nbttag.func_74762_e("PID")));
					for (PotionRecipeDataBundle r : recipes) {
						if (r.isRecipe(null,potionFromSource,secondaryIngredient)) return true;
					}
					return false;
				}
			}
			return false;
		}
		for(PotionRecipeDataBundle r: recipes){
			if(r.isRecipe(source,primaryIngredient,secondaryIngredient)) return true;
		}
		return false;
	}

	/**
	 * Follows the same three branches as canMixPotionFrom but returns the matching bundle. The
	 * opening canMixPotionFrom call means a bucket source has already passed the hasPid check
	 * before the PID branch runs without it.
	 */
	private static PotionRecipeDataBundle getRecipeFor(
			ItemStack source,
			ItemStack primaryIngredient,
			ItemStack secondaryIngredient
	){
		if (canMixPotionFrom(source,primaryIngredient,secondaryIngredient)) {
			if(source == null){
				if(primaryIngredient == null || primaryIngredient.func_77973_b() != Items.field_151068_bn) return null;
				for (PotionRecipeDataBundle r : recipes) {
					if (r.isRecipe(null,primaryIngredient,secondaryIngredient)) return r;
				}
			}else if(primaryIngredient == null){
				if (source.func_77973_b() == ColoredWaterMod.coloredWaterBucket) {
					NBTTagCompound nbttag = source.func_77978_p();
					if (nbttag.func_74764_b("PID")) {
						ItemStack potionFromSource = new ItemStack(
								Items.field_151068_bn,
								1,
								UtilPotion.getMetadata(nbttag.func_74762_e("PID")));
						for (PotionRecipeDataBundle r : recipes) {
							if (r.isRecipe(null,potionFromSource,secondaryIngredient)) return r;
						}
						return null;
					}
				}
				return null;
			}else{
				for(PotionRecipeDataBundle r : recipes){
					if(r.isRecipe(source,primaryIngredient,secondaryIngredient)) return r;
				}
			}
		}

		return null;
	}

	/**
	 * Returns null when no recipe matches. Otherwise the result sets the potion data and a flag
	 * for each slot the caller should use up.
	 */
	public static PotionResultDataBundle createPotionFrom(
			ItemStack source,
			ItemStack primaryIngredient,
			ItemStack secondaryIngredient,
			ItemStack timeModifier,
			ItemStack strengthModifier
			){
		if (!canMixPotionFrom(source,primaryIngredient,secondaryIngredient)) return null;
		PotionRecipeDataBundle recipe = getRecipeFor(source,primaryIngredient,secondaryIngredient);
		// canMixPotionFrom and getRecipeFor are expected to agree. If they do not, the stack trace
		// is printed and null is returned instead of propagating the exception.
		if (recipe == null) {
			try {
				throw new Exception("Error in PotionHelper: Couldn't resolve potion recipe, but canMixPotionFrom returned true");
			}catch(Exception e){
				e.printStackTrace();
				return null;
			}
		}

		// Both slots are looked up in the same modifier table, so either slot can hold either kind
		// of modifier. A time modifier in the strength slot still adds time, through the m2
		// branch.
		PotionModifierDataBundle m1 = getModifierDataFrom(timeModifier);
		PotionModifierDataBundle m2 = getModifierDataFrom(strengthModifier);

		// Base duration is 10. A time modifier adds a tenth of stack size times its factor, and two
		// add both. For example, 3 items at 1.00 give 10.3, and 5 items at 10.00 give 15.0.
		float time = 10.0f;
		if (m1 != null && m1.modifiesTime() && m2 != null && m2.modifiesTime()){
			time += 0.1f*(timeModifier.field_77994_a*m1.modifierTime() + strengthModifier.field_77994_a*m2.modifierTime());
		}else if (m1 != null && m1.modifiesTime()){
			time += 0.1f*(timeModifier.field_77994_a*m1.modifierTime());
		}else if (m2 != null && m2.modifiesTime()){
			time += 0.1f*(strengthModifier.field_77994_a*m2.modifierTime());
		}

		// Any strength modifier replaces the default 1.0 rather than adding to it. Two items at
		// 1.10 give 2.2, which is then mapped by UtilPotion.getTierFromStrength.
		float strength = 1.0f;
		if (m1 != null && m1.modifiesStrength() && m2 != null && m2.modifiesStrength()){
			strength = timeModifier.field_77994_a*m1.modifierStrength() + strengthModifier.field_77994_a*m2.modifierStrength();
		}else if (m1 != null && m1.modifiesStrength()){
			strength = timeModifier.field_77994_a*m1.modifierStrength();
		}else if (m2 != null && m2.modifiesStrength()){
			strength = strengthModifier.field_77994_a*m2.modifierStrength();
		}

		// A base recipe uses up the source and the primary. The secondary is used up only when the
		// recipe names one, and each modifier only when it was recognized.
		if (recipe.isBasePotion()){
			PotionResultDataBundle result = new PotionResultDataBundle();
			result.pdb = new PotionDataBundle(
					(byte) recipe.getResultPotionId(),
					(int) time,
					UtilPotion.getTierFromStrength(strength));
			result.decrementSource = true;
			result.decrementPrimaryIngredient = true;
			result.decrementSecondaryIngredient = (recipe.getSecondaryIngredient() != null);
			result.decrementTimeModifier = (m1 != null);
			result.decrementStrengthModifier = (m2 != null);
			return result;
		}
		// Reached for a non-base recipe with a primary: the primary is used up, but the source
		// slot is left as it is.
		if (primaryIngredient != null){
			PotionResultDataBundle result = new PotionResultDataBundle();
			result.pdb = new PotionDataBundle(
					(byte) recipe.getResultPotionId(),
					(int) time,
					UtilPotion.getTierFromStrength(strength));
			result.decrementPrimaryIngredient = true;
			result.decrementSecondaryIngredient = (recipe.getSecondaryIngredient() != null);
			result.decrementTimeModifier = (m1 != null);
			result.decrementStrengthModifier = (m2 != null);
			return result;
		}
		// Reached when the potion came from the bucket's PID, so the bucket source is used up in
		// place of a primary.
		if (source != null && source.func_77973_b() != null && source.func_77973_b() == ColoredWaterMod.coloredWaterBucket){
			NBTTagCompound nbttag = source.func_77978_p();
			if (nbttag.func_74764_b("PID")) {
				PotionResultDataBundle result = new PotionResultDataBundle();
				result.pdb = new PotionDataBundle(
						(byte) recipe.getResultPotionId(),
						(int) time,
						UtilPotion.getTierFromStrength(strength));
				result.decrementSource = true;
				result.decrementSecondaryIngredient = (recipe.getSecondaryIngredient() != null);
				result.decrementTimeModifier = (m1 != null);
				result.decrementStrengthModifier = (m2 != null);
				return result;
			}
		}

		return null;
	}

}
