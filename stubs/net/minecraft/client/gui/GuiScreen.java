// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public int field_146294_l;
    public int field_146295_m;
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n)
            button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_146284_a(GuiButton button) {
    }

    /** Esc closes the screen. */
    protected void func_73869_a(char c, int keyCode) {
        if (keyCode == 1)
            field_146297_k.func_147108_a(null);
    }

    /** A left click reaches the button under it. */
    protected void func_73864_a(int x, int y, int mouseButton) {
        if (mouseButton != 0)
            return;
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
            if (button.func_146116_c(field_146297_k, x, y))
                func_146284_a(button);
    }

    /** The host's input: a left click at screen coordinates (the real host reads the mouse). */
    public void click(int x, int y) {
        func_73864_a(x, y, 0);
    }

    /** The host's input: a key with its character and LWJGL code (the real host reads the keyboard). */
    public void type(char c, int keyCode) {
        func_73869_a(c, keyCode);
    }
}
