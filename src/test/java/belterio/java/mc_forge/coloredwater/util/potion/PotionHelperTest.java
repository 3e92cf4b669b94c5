/*
 * Checks PotionHelper.createPotionFrom against hand-built stacks by reading the
 * PotionResultDataBundle it returns. The bundle's pdb field holds the potion id, duration and
 * tier, and its flags say which input stacks to use up. Arguments go in order: source, primary,
 * secondary, then two modifier stacks, and any of them may be null. A null result means no recipe
 * matched.
 */
package belterio.java.mc_forge.coloredwater.util.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import belterio.java.mc_forge.coloredwater.TestWorld;
import belterio.java.mc_forge.coloredwater.ColoredWaterMod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

/** The brewing rules that the potion mixing table rests on. */
public class PotionHelperTest {

    /**
     * Runs once before every test, because building the TestWorld loads the mod and creates
     * ColoredWaterMod's items and tables; the object itself is not kept.
     */
    @BeforeClass
    public static void load() throws Exception {
        new TestWorld();
    }

    private static ItemStack stack(Item item, int count) {
        return new ItemStack(item, count, 0);
    }

    private static ItemStack water() {
        return stack(Items.field_151131_as, 1);
    }

    private static ItemStack potion(int meta) {
        return new ItemStack(Items.field_151068_bn, 1, meta);
    }

    /**
     * These are built when the class loads, before load() runs, and referencing Items initialises
     * that class and registers its items without the mod.
     */
    private static final ItemStack NETHER_WART = stack(Items.field_151075_bm, 1);
    private static final ItemStack GOLDEN_CARROT = stack(Items.field_151150_bK, 1);
    private static final ItemStack FERMENTED_SPIDER_EYE = stack(Items.field_151071_bq, 1);

    @Test
    public void twoTimeModifiersAddBoth() {
        PotionResultDataBundle r = PotionHelper.createPotionFrom(water(), NETHER_WART, GOLDEN_CARROT,
                stack(Items.field_151137_ax, 3), stack(Item.func_150898_a(Blocks.field_150451_bX), 2));
        // 3 redstone give 0.3 and 2 redstone blocks give 2.0, so 0.1 and 1.0 an item, and a total
        // of 12.3 is asserted as 12.
        assertEquals(12, r.pdb.getDuration());   // 10 + 0.3 + 2.0
        assertTrue(r.decrementTimeModifier && r.decrementStrengthModifier);
    }

    @Test
    public void strengthModifiersReplaceTheDefaultOrAdd() {
        ItemStack blocks = stack(Item.func_150898_a(Blocks.field_150426_aN), 2);
        // By the sums, glowstone dust counts 0.25 an item and a glowstone block 1.1. Each asserted
        // tier sits one below the sum's whole part (2.2 gives 1, 3.2 gives 2), and 0.5 is held at
        // 0.
        assertEquals(1, PotionHelper.createPotionFrom(water(), NETHER_WART, GOLDEN_CARROT, null, blocks).pdb.getTier());   // 2.2
        assertEquals(2, PotionHelper.createPotionFrom(water(), NETHER_WART, GOLDEN_CARROT,
                stack(Items.field_151114_aO, 4), blocks).pdb.getTier());   // 1.0 + 2.2
        assertEquals(0, PotionHelper.createPotionFrom(water(), NETHER_WART, GOLDEN_CARROT,
                stack(Items.field_151114_aO, 2), null).pdb.getTier());   // 0.5, never below 0
    }

    @Test
    public void aFermentedSpiderEyeConvertsThePotionInThePrimarySlot() {
        // The source is null, so the potion in the primary slot is the one converted and
        // decrementSource stays false.
        PotionResultDataBundle r = PotionHelper.createPotionFrom(null, potion(8198), FERMENTED_SPIDER_EYE, null, null);
        assertEquals(14, r.pdb.getPid());
        assertTrue(r.decrementPrimaryIngredient && r.decrementSecondaryIngredient);
        assertFalse(r.decrementSource);
        // With no secondary, a potion maps to itself.
        assertEquals(6, PotionHelper.createPotionFrom(null, potion(8197), null, null, null).pdb.getPid());
    }

    @Test
    public void aBucketWithAPidServesAsThePotionWhenThePrimarySlotIsEmpty() {
        ItemStack bucket = stack(ColoredWaterMod.coloredWaterBucket, 1);
        // A fresh tag is set first so the PID integer has a compound to go into.
        bucket.func_77982_d(new NBTTagCompound());
        bucket.func_77978_p().func_74768_a("PID", 6);   // healing
        PotionResultDataBundle r = PotionHelper.createPotionFrom(bucket, null, FERMENTED_SPIDER_EYE, null, null);
        assertEquals(7, r.pdb.getPid());   // harming
        assertTrue(r.decrementSource && r.decrementSecondaryIngredient);
        assertFalse(r.decrementPrimaryIngredient);
    }

    @Test
    public void inputsWithNoRecipeGiveNull() {
        // Water, nether wart and redstone in the secondary slot match no recipe.
        assertNull(PotionHelper.createPotionFrom(water(), NETHER_WART, stack(Items.field_151137_ax, 1), null, null));
        assertNull(PotionHelper.createPotionFrom(null, NETHER_WART, GOLDEN_CARROT, null, null));   // base recipes need water
        ItemStack plain = stack(ColoredWaterMod.coloredWaterBucket, 1);
        plain.func_77982_d(new NBTTagCompound());
        // A colored water bucket whose tag has no PID gives no potion to convert.
        assertNull(PotionHelper.createPotionFrom(plain, null, FERMENTED_SPIDER_EYE, null, null));
    }
}
