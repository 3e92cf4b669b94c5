/*
 * Drives the color mixing table's screen with clicks and key presses, then checks the table's tile
 * entity directly. Each test opens a fresh host world through open. The button and field positions
 * are offsets from the screen's LEFT and TOP corner.
 */
package belterio.java.mc_forge.coloredwater;

import static belterio.java.mc_forge.coloredwater.TestWorld.LEFT;
import static belterio.java.mc_forge.coloredwater.TestWorld.TOP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import belterio.java.mc_forge.coloredwater.tileentities.TileEntityColorMixingTable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

/** The color mixing table's screen, through the channel to its tile entity. */
public class ColorMixerTest {

    private GuiContainer screen;
    private TileEntityColorMixingTable table;

    @Before
    public void open() throws Exception {
        TestWorld host = new TestWorld();
        // use(0) opens the table at x 0, which is the color table.
        screen = host.use(0);
        table = (TileEntityColorMixingTable) host.world.func_147438_o(0, 64, 0);
    }

    /**
     * The x and y values are relative to the screen's top-left corner.
     */
    private void click(int x, int y, int times) {
        for (int i = 0; i < times; i++)
            screen.click(LEFT + x, TOP + y);
    }

    @Test
    public void buttonsStepTheColorWithinZeroTo255() {
        // 3 × 10 + 1 gives a red value of 31.
        click(155, 13, 3);   // red +10
        click(148, 13, 1);   // red +1
        assertEquals(31, table.valueRed);
        click(96, 31, 1);    // green -10 at 0
        assertEquals(0, table.valueGreen);
        // 26 × 10 = 260, which stops at 255, and a further -1 leaves 254.
        click(155, 49, 26);  // blue +10 past 255
        click(107, 49, 1);   // blue -1
        assertEquals(254, table.valueBlue);
        assertEquals(31, table.valueRed);
    }

    @Test
    public void typingAppendsDigitsBackspaceDropsOneAndEnterEndsTheEdit() {
        click(128, 53, 1);   // inside the blue field
        for (char c : "259".toCharArray())
            screen.type(c, c - '0' + 1);
        assertEquals(255, table.valueBlue);
        // Backspace leaves 25.
        screen.type('\b', 14);
        assertEquals(25, table.valueBlue);
        screen.type('\r', 28);
        // Once enter has ended the edit, further digits no longer change the value.
        screen.type('7', 8);
        assertEquals(25, table.valueBlue);
        assertEquals(0, table.valueRed);
    }

    @Test
    public void fillColorsTheBucketInTheSlotAndLeavesAnEmptySlotEmpty() {
        Slot slot = screen.field_147002_h.func_75139_a(0);
        click(155, 13, 1);   // red 10
        // Fill with an empty slot leaves it empty.
        click(125, 70, 1);   // Fill, nothing in the slot
        assertNull(slot.func_75211_c());

        slot.func_75215_d(new ItemStack(Items.field_151131_as));
        click(125, 70, 1);
        assertSame(ColoredWaterMod.coloredWaterBucket, slot.func_75211_c().func_77973_b());
        // Red 10 with green and blue at 0 gives 10 << 16, which is 655360.
        assertEquals(10 << 16, slot.func_75211_c().func_77978_p().func_74762_e("Color"));

        // A colored water bucket is recolored and keeps its other tags.
        click(148, 31, 2);   // green 2
        NBTTagCompound potion = slot.func_75211_c().func_77978_p();
        // Adds a PID tag directly to the bucket's NBT, so the test can check that a recolor keeps
        // other tags.
        potion.func_74768_a("PID", 16);
        click(125, 70, 1);
        assertEquals(10 << 16 | 2 << 8, slot.func_75211_c().func_77978_p().func_74762_e("Color"));
        assertEquals(16, slot.func_75211_c().func_77978_p().func_74762_e("PID"));
    }
}
