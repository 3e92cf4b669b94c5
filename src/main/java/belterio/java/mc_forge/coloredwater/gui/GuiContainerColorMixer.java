/*
 * Client-side screen for the color mixing table that keeps its own red, green and blue values,
 * starting from the tile entity's, and sends every change to the server as a
 * COLOR_MIXER_TILE_ENTITY_UPDATE packet. Values change through twelve invisible step buttons, or
 * by clicking one of three input boxes and typing digits or Backspace, and each path clamps to
 * 0..255 before sending. The fill button sends a COLOR_MIXER_MIXING_TRIGGER packet instead.
 * Drawing shows a swatch of the local values, a hover highlight over the fill button, and three
 * boxes whose text comes from the tile entity and whose border blinks while focused.
 */
package belterio.java.mc_forge.coloredwater.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;
import belterio.java.mc_forge.coloredwater.container.ContainerColorMixer;
import belterio.java.mc_forge.coloredwater.gui.components.InvisibleButton;
import belterio.java.mc_forge.coloredwater.networking.Packet;
import belterio.java.mc_forge.coloredwater.networking.PacketType;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityColorMixingTable;

import java.awt.Color;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiContainerColorMixer extends GuiContainer {

    /**
     * Texture used for the full background and, from u 176 v 0, for the fill button's hover
     * highlight.
     */
    private static ResourceLocation COLOR_MIXER = new ResourceLocation("coloredwater:textures/gui/color_mixer.png");

    private IInventory playerInventory;
    private TileEntityColorMixingTable tileEntity;

    /**
     * Input box fill color; each channel is 0.1569, about 40 of 255.
     */
    private int bgcolor = new Color(0.1569f, 0.1569f, 0.1569f).getRGB();

    /**
     * Local values drawn by the swatch and sent in packets; as shorts they can pass 255 after +=
     * 10 and are clamped afterwards.
     */
    private short valueRed = 0;
    private short valueGreen = 0;
    private short valueBlue = 0;

    /**
     * Twelve step buttons whose ids 0 to 11 select a case in func_146284_a: for color c in red,
     * green, blue order, id 4c adds 1, 4c+1 adds 10, 4c+2 subtracts 1 and 4c+3 subtracts 10.
     */
    private InvisibleButton r_p_1;
    private InvisibleButton r_p_10;
    private InvisibleButton r_m_1;
    private InvisibleButton r_m_10;
    private InvisibleButton g_p_1;
    private InvisibleButton g_p_10;
    private InvisibleButton g_m_1;
    private InvisibleButton g_m_10;
    private InvisibleButton b_p_1;
    private InvisibleButton b_p_10;
    private InvisibleButton b_m_1;
    private InvisibleButton b_m_10;

    /**
     * Id 12; it sends the mixing trigger and skips the value update.
     */
    private InvisibleButton fill_button;

    /**
     * Input boxes as {left, top, right, bottom} relative to the GUI origin; their vertical ranges
     * 11..23, 29..41 and 47..59 do not overlap, so one click can focus at most one box.
     */
    private int[] bounds_red = new int[] {117, 11, 140, 23};
    private int[] bounds_green = new int[] {117, 29, 140, 41};
    private int[] bounds_blue = new int[] {117, 47, 140, 59};

    /**
     * Focus flags are set by mouse clicks and cleared by Enter; typed digits and Backspace change
     * only focused colors.
     */
    private boolean IS_FOCUSED_RED = false;
    private boolean IS_FOCUSED_GREEN = false;
    private boolean IS_FOCUSED_BLUE = false;

    /**
     * Blink state per box: whether blinking is on, when the border last toggled, and whether it is
     * currently bright.
     */
    private boolean IS_BLINKING_RED = false;
    private boolean IS_BLINKING_GREEN = false;
    private boolean IS_BLINKING_BLUE = false;

    private long LAST_BLINK_RED = 0;
    private long LAST_BLINK_GREEN = 0;
    private long LAST_BLINK_BLUE = 0;

    private boolean BLINK_STATE_RED = false;
    private boolean BLINK_STATE_GREEN = false;
    private boolean BLINK_STATE_BLUE = false;

    /**
     * Milliseconds between border toggles, compared against System.currentTimeMillis.
     */
    private long BLINK_DELAY = 500;

    public GuiContainerColorMixer(InventoryPlayer inventoryPlayer, TileEntityColorMixingTable tileEntity)
    {
        // The screen builds its own ContainerColorMixer over the same player inventory and tile
        // entity.
        super(new ContainerColorMixer(inventoryPlayer, tileEntity));

        this.playerInventory = inventoryPlayer;
        this.tileEntity = tileEntity;

        // Local values start as the tile entity's values when the screen opens; later changes go
        // the other way, through packets.
        this.valueRed = this.tileEntity.valueRed;
        this.valueGreen = this.tileEntity.valueGreen;
        this.valueBlue = this.tileEntity.valueBlue;
    }

    @Override
    public void func_73866_w_() {
        // Super is called before positions are read from field_147003_i and field_147009_r, which
        // also shift the input boxes in func_73864_a.
        super.func_73866_w_();
        // Minus buttons sit at x 94 and 105 left of each box (which spans 117..140) and plus
        // buttons at 146 and 153 right of it, one row per color at y 12, 30 and 48.
        this.r_p_1  = new InvisibleButton(0,  field_147003_i + 146, field_147009_r + 12, 7,  10, "");
        this.r_p_10 = new InvisibleButton(1,  field_147003_i + 153, field_147009_r + 12, 11, 10, "");
        this.r_m_1  = new InvisibleButton(2,  field_147003_i + 105, field_147009_r + 12, 7,  10, "");
        this.r_m_10 = new InvisibleButton(3,  field_147003_i + 94,  field_147009_r + 12, 11, 10, "");
        this.g_p_1  = new InvisibleButton(4,  field_147003_i + 146, field_147009_r + 30, 7,  10, "");
        this.g_p_10 = new InvisibleButton(5,  field_147003_i + 153, field_147009_r + 30, 11, 10, "");
        this.g_m_1  = new InvisibleButton(6,  field_147003_i + 105, field_147009_r + 30, 7,  10, "");
        this.g_m_10 = new InvisibleButton(7,  field_147003_i + 94,  field_147009_r + 30, 11, 10, "");
        this.b_p_1  = new InvisibleButton(8,  field_147003_i + 146, field_147009_r + 48, 7,  10, "");
        this.b_p_10 = new InvisibleButton(9,  field_147003_i + 153, field_147009_r + 48, 11, 10, "");
        this.b_m_1  = new InvisibleButton(10, field_147003_i + 105, field_147009_r + 48, 7,  10, "");
        this.b_m_10 = new InvisibleButton(11, field_147003_i + 94,  field_147009_r + 48, 11, 10, "");

        // The fill button covers 37 by 18 pixels from (109, 63), the same area func_146979_b tests
        // for hover.
        this.fill_button = new InvisibleButton(12, field_147003_i + 109, field_147009_r + 63, 37, 18, "");

        // The id, not the list position, is what func_146284_a switches on.
        this.field_146292_n.add(this.r_p_1);
        this.field_146292_n.add(this.r_p_10);
        this.field_146292_n.add(this.r_m_1);
        this.field_146292_n.add(this.r_m_10);
        this.field_146292_n.add(this.g_p_1);
        this.field_146292_n.add(this.g_p_10);
        this.field_146292_n.add(this.g_m_1);
        this.field_146292_n.add(this.g_m_10);
        this.field_146292_n.add(this.b_p_1);
        this.field_146292_n.add(this.b_p_10);
        this.field_146292_n.add(this.b_m_1);
        this.field_146292_n.add(this.b_m_10);

        this.field_146292_n.add(this.fill_button);
    }

    @Override
    protected void func_146284_a(GuiButton guibutton) {
        // E.g. id 5 adds 10 to green; with green at 250 it becomes 260 here and 255 after
        // clamping.
        switch (guibutton.field_146127_k) {
            case 0:  this.valueRed++;   break;
            case 1:  this.valueRed += 10;    break;
            case 2:  this.valueRed--;   break;
            case 3:  this.valueRed -= 10;    break;
            case 4:  this.valueGreen++; break;
            case 5:  this.valueGreen += 10;  break;
            case 6:  this.valueGreen--; break;
            case 7:  this.valueGreen -= 10;  break;
            case 8:  this.valueBlue++;  break;
            case 9:  this.valueBlue += 10;   break;
            case 10: this.valueBlue--;  break;
            case 11: this.valueBlue -= 10;   break;
            // The trigger packet carries only the tile entity's
            // func_145831_w().field_73011_w.field_76574_g and its field_145851_c, field_145848_d
            // and field_145849_e values, joined by colons.
            case 12: {
                ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.COLOR_MIXER_MIXING_TRIGGER,
                        tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                                tileEntity.field_145851_c + ":" +
                                tileEntity.field_145848_d + ":" +
                                tileEntity.field_145849_e
                ));
                // Returning skips clamping and the update packet, since pressing fill changes no
                // value.
                return;
            }
            // Unknown ids fall through and still clamp and send an update with unchanged values.
            default: break;
        }

        // Clamp to 0..255, e.g. 3 minus 10 gives -7, stored as 0.
        this.valueRed   = this.valueRed   >  255 ? 255 : this.valueRed   < 0 ? 0 : this.valueRed;
        this.valueGreen = this.valueGreen >  255 ? 255 : this.valueGreen < 0 ? 0 : this.valueGreen;
        this.valueBlue  = this.valueBlue  >  255 ? 255 : this.valueBlue  < 0 ? 0 : this.valueBlue;

        // The update packet holds the same four location values followed by red, green and blue,
        // all colon-separated, ending e.g. in :255:0:128.
        ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.COLOR_MIXER_TILE_ENTITY_UPDATE,
                tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                        tileEntity.field_145851_c + ":" +
                        tileEntity.field_145848_d + ":" +
                        tileEntity.field_145849_e + ":" +
                        this.valueRed + ":" +
                        this.valueGreen + ":" +
                        this.valueBlue
        ));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // Resets the GL color to opaque white so drawing here starts untinted.
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // Same centered origin as func_146976_a; the hover test compares it with the raw mouse
        // coordinates.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        // Swatch color from the local values scaled to 0..1, passed as both colors to func_73733_a
        // over 8,9 to 60,61.
        int c = new Color(this.valueRed / 255f,this.valueGreen / 255f,this.valueBlue / 255f).getRGB();
        func_73733_a(8, 9, 60, 61, c, c);

        // Inclusive bounds 109..145 and 63..80 match the fill button's 37 by 18 size.
        if (x + 109 <= mouseX && mouseX <= x + 145 && y + 63 <= mouseY && mouseY <= y + 80) {
            this.field_146297_k.field_71446_o.func_110577_a(COLOR_MIXER);
            func_73729_b(109, 63, 176, 0, 37, 18);
        }

        // A box's border toggles only while it blinks and once at least BLINK_DELAY ms have
        // passed; the timer restarts at each toggle.
        if (IS_BLINKING_RED && System.currentTimeMillis() - LAST_BLINK_RED >= BLINK_DELAY) {
            LAST_BLINK_RED = System.currentTimeMillis();
            BLINK_STATE_RED = !BLINK_STATE_RED;
        }

        if (IS_BLINKING_GREEN && System.currentTimeMillis() - LAST_BLINK_GREEN >= BLINK_DELAY) {
            LAST_BLINK_GREEN = System.currentTimeMillis();
            BLINK_STATE_GREEN = !BLINK_STATE_GREEN;
        }

        if (IS_BLINKING_BLUE && System.currentTimeMillis() - LAST_BLINK_BLUE >= BLINK_DELAY) {
            LAST_BLINK_BLUE = System.currentTimeMillis();
            BLINK_STATE_BLUE = !BLINK_STATE_BLUE;
        }

        // Box text is the tile entity's value, not the local one the swatch uses; the border is
        // the full color when bright and darkened twice otherwise.
        drawInputField(String.valueOf(this.tileEntity.valueRed),   bounds_red,   bgcolor, BLINK_STATE_RED ?   Color.red.getRGB() :   Color.red.darker().darker().getRGB(),   Color.white.getRGB());
        drawInputField(String.valueOf(this.tileEntity.valueGreen), bounds_green, bgcolor, BLINK_STATE_GREEN ? Color.green.getRGB() : Color.green.darker().darker().getRGB(), Color.white.getRGB());
        drawInputField(String.valueOf(this.tileEntity.valueBlue),  bounds_blue,  bgcolor, BLINK_STATE_BLUE ?  Color.blue.getRGB() :  Color.blue.darker().darker().getRGB(),  Color.white.getRGB());
    }

    private void drawInputField(String text, int[] bounds, int color_background, int color_border, int color_text) {
        // Border rectangle first, then the background inset by one pixel, which leaves a one-pixel
        // border.
        func_73733_a(bounds[0], bounds[1], bounds[2], bounds[3], color_border, color_border);
        func_73733_a(bounds[0] + 1, bounds[1] + 1, bounds[2] - 1, bounds[3] - 1, color_background, color_background);
        // For the red box centerX is 117 + 23 / 2 + 1 = 129 and the text top is 17 minus half of
        // field_78288_b.
        drawStringCentered(text, bounds[0] + (bounds[2] - bounds[0]) / 2 + 1, bounds[1] + (bounds[3] - bounds[1]) / 2 - field_146289_q.field_78288_b / 2, color_text);
    }

    /**
     * Color 0, 1, 2 picks red, green, blue; other values do nothing. Enabling restarts the timer
     * and starts bright, disabling leaves the border dark.
     */
    private void setBlinking(int color, boolean enable) {
        switch (color) {
            case 0:
                this.IS_BLINKING_RED = enable;
                if (enable)
                    this.LAST_BLINK_RED = System.currentTimeMillis();
                this.BLINK_STATE_RED = enable;
                break;
            case 1:
                this.IS_BLINKING_GREEN = enable;
                if (enable)
                    this.LAST_BLINK_GREEN = System.currentTimeMillis();
                this.BLINK_STATE_GREEN = enable;
                break;
            case 2:
                this.IS_BLINKING_BLUE = enable;
                if (enable)
                    this.LAST_BLINK_BLUE = System.currentTimeMillis();
                this.BLINK_STATE_BLUE = enable;
                break;
        }
    }

    /**
     * Draws a centered string, starting where centerX is the center
     **/
    private void drawStringCentered(String s, int centerX, int centerY, int color) {
        // Shifts the start left by half the measured width with integer division, e.g. width 13
        // starts 6 left of centerX.
        int width = this.field_146289_q.func_78256_a(s);
        this.func_73731_b(this.field_146289_q, s, centerX - width / 2, centerY, color);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Draws the background texture region of field_146999_f by field_147000_g, centered on the
        // screen.
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_146297_k.field_71446_o.func_110577_a(COLOR_MIXER);
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // Super handles the key first; then Enter, Backspace and digits are checked in turn.
        super.func_73869_a(typedChar, keyCode);

        if (keyCode == 28) { // Enter
            // Enter drops focus from every box and stops all blinking.
            this.IS_FOCUSED_RED = false;
            this.IS_FOCUSED_GREEN = false;
            this.IS_FOCUSED_BLUE = false;
            setBlinking(0, IS_FOCUSED_RED);
            setBlinking(1, IS_FOCUSED_GREEN);
            setBlinking(2, IS_FOCUSED_BLUE);
        }

        if(keyCode == 14) { // Backspace
            Integer nVal;
            String nStr;
            // Backspace removes the last digit of the focused value, e.g. 128 gives 12, and a
            // one-digit value leaves an empty string, stored as 0.
            if (IS_FOCUSED_RED) {
                nStr = String.valueOf(this.valueRed).substring(0, String.valueOf(this.valueRed).length() - 1);
                if (nStr != null && nStr.length() != 0) {
                    nVal = Integer.valueOf(nStr);
                    nVal = nVal > 255 ? 255 : nVal;
                    nVal = nVal < 0 ? 0 : nVal;
                    this.valueRed = nVal.shortValue();
                } else
                    this.valueRed = 0;
                // Each focused color sends its own update, so the packet carries the new value for
                // that color.
                ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.COLOR_MIXER_TILE_ENTITY_UPDATE,
                        tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                                tileEntity.field_145851_c + ":" +
                                tileEntity.field_145848_d + ":" +
                                tileEntity.field_145849_e + ":" +
                                this.valueRed + ":" +
                                this.valueGreen + ":" +
                                this.valueBlue
                ));
            }
            if (IS_FOCUSED_GREEN) {
                nStr = String.valueOf(this.valueGreen).substring(0, String.valueOf(this.valueGreen).length() - 1);
                if (nStr != null && nStr.length() != 0) {
                    nVal = Integer.valueOf(nStr);
                    nVal = nVal > 255 ? 255 : nVal;
                    nVal = nVal < 0 ? 0 : nVal;
                    this.valueGreen = nVal.shortValue();
                } else
                    this.valueGreen = 0;
                ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.COLOR_MIXER_TILE_ENTITY_UPDATE,
                        tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                                tileEntity.field_145851_c + ":" +
                                tileEntity.field_145848_d + ":" +
                                tileEntity.field_145849_e + ":" +
                                this.valueRed + ":" +
                                this.valueGreen + ":" +
                                this.valueBlue
                ));
            }
            if (IS_FOCUSED_BLUE) {
                nStr = String.valueOf(this.valueBlue).substring(0, String.valueOf(this.valueBlue).length() - 1);
                if (nStr != null && nStr.length() != 0) {
                    nVal = Integer.valueOf(nStr);
                    nVal = nVal > 255 ? 255 : nVal;
                    nVal = nVal < 0 ? 0 : nVal;
                    this.valueBlue = nVal.shortValue();
                } else
                    this.valueBlue = 0;
                ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.COLOR_MIXER_TILE_ENTITY_UPDATE,
                        tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                                tileEntity.field_145851_c + ":" +
                                tileEntity.field_145848_d + ":" +
                                tileEntity.field_145849_e + ":" +
                                this.valueRed + ":" +
                                this.valueGreen + ":" +
                                this.valueBlue
                ));
            }
        }

        // Number row keys 1..0; shifted keys produce non-digit characters
        if (keyCode >= 2 && keyCode <= 11 && Character.isDigit(typedChar)) {
            // Appending a digit can exceed 255 but not int range, since stored values are at most
            // 255: 25 then 6 gives 256, clamped to 255, and 0 then 5 gives 05, parsed as 5.
            Integer nVal;
            if (IS_FOCUSED_RED) {
                nVal = Integer.valueOf(this.valueRed + "" + typedChar);
                nVal = nVal > 255 ? 255 : nVal;
                nVal = nVal < 0 ? 0 : nVal;
                this.valueRed = nVal.shortValue();
                ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.COLOR_MIXER_TILE_ENTITY_UPDATE,
                        tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                                tileEntity.field_145851_c + ":" +
                                tileEntity.field_145848_d + ":" +
                                tileEntity.field_145849_e + ":" +
                                this.valueRed + ":" +
                                this.valueGreen + ":" +
                                this.valueBlue
                ));
            }
            // The checks are independent, so each set flag gets the digit; a click sets at most
            // one.
            if (IS_FOCUSED_GREEN) {
                nVal = Integer.valueOf(this.valueGreen + "" + typedChar);
                nVal = nVal > 255 ? 255 : nVal;
                nVal = nVal < 0 ? 0 : nVal;
                this.valueGreen = nVal.shortValue();
                ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.COLOR_MIXER_TILE_ENTITY_UPDATE,
                        tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                                tileEntity.field_145851_c + ":" +
                                tileEntity.field_145848_d + ":" +
                                tileEntity.field_145849_e + ":" +
                                this.valueRed + ":" +
                                this.valueGreen + ":" +
                                this.valueBlue
                ));
            }
            if (IS_FOCUSED_BLUE) {
                nVal = Integer.valueOf(this.valueBlue + "" + typedChar);
                nVal = nVal > 255 ? 255 : nVal;
                nVal = nVal < 0 ? 0 : nVal;
                this.valueBlue = nVal.shortValue();
                ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.COLOR_MIXER_TILE_ENTITY_UPDATE,
                        tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                                tileEntity.field_145851_c + ":" +
                                tileEntity.field_145848_d + ":" +
                                tileEntity.field_145849_e + ":" +
                                this.valueRed + ":" +
                                this.valueGreen + ":" +
                                this.valueBlue
                ));
            }
        }
    }

    @Override
    protected void func_73864_a(int x, int y, int btn) {
        // Super processes the click first; then every focus flag is recomputed, so a click outside
        // all boxes clears focus.
        super.func_73864_a(x, y, btn);

        // Inclusive test against the box bounds shifted by field_147003_i and field_147009_r, e.g.
        // red's left edge is field_147003_i + 117.
        this.IS_FOCUSED_RED =   bounds_red[0] + field_147003_i <= x && x <= bounds_red[2] + field_147003_i &&
                bounds_red[1] + field_147009_r <= y && y <= bounds_red[3] + field_147009_r;
        this.IS_FOCUSED_GREEN = bounds_green[0] + field_147003_i <= x && x <= bounds_green[2] + field_147003_i &&
                bounds_green[1] + field_147009_r <= y && y <= bounds_green[3] + field_147009_r;
        this.IS_FOCUSED_BLUE =  bounds_blue[0] + field_147003_i <= x && x <= bounds_blue[2] + field_147003_i &&
                bounds_blue[1] + field_147009_r <= y && y <= bounds_blue[3] + field_147009_r;
        // Blinking follows focus: the clicked box starts bright with a fresh timer and the others
        // turn dark.
        setBlinking(0, IS_FOCUSED_RED);
        setBlinking(1, IS_FOCUSED_GREEN);
        setBlinking(2, IS_FOCUSED_BLUE);
    }
}
