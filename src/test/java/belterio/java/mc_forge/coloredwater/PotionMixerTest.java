/*
 * Exercises the potion mixing table through its screen and container. It places stacks by
 * container slot index, clicks the invisible mix button, and reads a pixel of the drawn screen to
 * tell whether the button is highlighted. Each test opens the table at x 2 in a fresh host.
 */
package belterio.java.mc_forge.coloredwater;

import static belterio.java.mc_forge.coloredwater.TestWorld.LEFT;
import static belterio.java.mc_forge.coloredwater.TestWorld.TOP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

/** The potion mixing table's screen, container and brewing, as the mod joins them. */
public class PotionMixerTest {

    private TestWorld host;
    private GuiContainer screen;
    private Container container;

    @Before
    public void open() throws Exception {
        host = new TestWorld();
        screen = host.use(2);
        container = screen.field_147002_h;
    }

    /**
     * Places the stack by container slot index with meta 0. For slots 0 to 5 this equals the
     * table's own slot numbers.
     */
    private void put(int slot, Item item, int count) {
        container.func_75139_a(slot).func_75215_d(new ItemStack(item, count, 0));
    }

    private ItemStack stack(int slot) {
        return container.func_75139_a(slot).func_75211_c();
    }

    private void mix() {
        // (30, 70) falls inside the 16×16 mix button whose corner is at (26, 64).
        screen.click(LEFT + 30, TOP + 70);
    }

    /** The mix button's top-left pixel, as the screen draws it. */
    private int mixButtonPixel() {
        // Redraws before reading the pixel, so the value reflects the current canMix state.
        screen.func_73863_a(0, 0, 0);
        return Minecraft.func_71410_x().display.getRGB(LEFT + 26, TOP + 64);
    }

    private void putNightVisionInputs() {
        // Fills slot 4 (source), slot 0 (primary), slot 1 (secondary, 2 items) and slot 2 (time
        // modifier, 3 items).
        put(4, Items.field_151131_as, 1);
        put(0, Items.field_151075_bm, 1);
        put(1, Items.field_151150_bK, 2);
        put(2, Items.field_151137_ax, 3);
    }

    @Test
    public void theMixButtonBrewsIntoSlotFiveAndTakesOneOfEachInput() {
        putNightVisionInputs();
        mix();
        NBTTagCompound tag = stack(5).func_77978_p();
        assertSame(ColoredWaterMod.coloredWaterBucket, stack(5).func_77973_b());
        assertEquals(16, tag.func_74762_e("PID"));
        assertEquals(10, tag.func_74762_e("Duration"));
        assertEquals(0, tag.func_74762_e("Tier"));
        // One item is taken from each used slot. Slot 0 goes from 1 to none, slot 1 from 2 to 1,
        // slot 2 from 3 to 2, and slot 4 from 1 to none.
        assertNull(stack(0));
        assertEquals(1, stack(1).field_77994_a);
        assertEquals(2, stack(2).field_77994_a);
        assertNull(stack(4));

        // With slot 5 full, nothing happens.
        putNightVisionInputs();
        mix();
        assertEquals(16, stack(5).func_77978_p().func_74762_e("PID"));
        // Because slot 5 is still full, brew returns early and the refilled counts stay as they
        // were.
        assertEquals(1, stack(0).field_77994_a);
        assertEquals(1, stack(4).field_77994_a);
    }

    @Test
    public void theHighlightFollowsTheTriggeringSlots() {
        int plain = mixButtonPixel();
        putNightVisionInputs();
        int lit = mixButtonPixel();
        assertNotEquals(plain, lit);
        // Emptying slot 0 alone removes the highlight.
        container.func_75139_a(0).func_75215_d(null);
        assertEquals(plain, mixButtonPixel());
        put(0, Items.field_151075_bm, 1);
        assertEquals(lit, mixButtonPixel());
        // Brewing on the server uses the inputs up; the slot sync tells the screen.
        mix();
        // Brewing empties slots 0 and 4, so the button goes back to its plain colour.
        assertEquals(plain, mixButtonPixel());
    }

    @Test
    public void shiftClickRoutesStacksBetweenTableAndPlayer() {
        // Slots 10 to 13 are player-inventory slots in this container.
        put(10, Items.field_151068_bn, 1);
        put(11, Items.field_151114_aO, 4);
        put(12, Items.field_151131_as, 1);
        put(13, Items.field_151115_aP, 2);
        for (int slot = 10; slot <= 13; slot++)
            container.func_82846_b(host.player, slot);
        assertSame(Items.field_151068_bn, stack(0).func_77973_b());
        assertSame(Items.field_151114_aO, stack(3).func_77973_b());
        assertSame(Items.field_151131_as, stack(4).func_77973_b());
        // The item in slot 13 is not moved, so its count stays at 2.
        assertEquals(2, stack(13).field_77994_a);

        // Back from the table, into the player's slots from the last one.
        container.func_82846_b(host.player, 4);
        assertNull(stack(4));
        // Slot 41 is the last of the 42 slots: 6 from the table followed by 36 from the player.
        assertSame(Items.field_151131_as, stack(41).func_77973_b());
    }
}
