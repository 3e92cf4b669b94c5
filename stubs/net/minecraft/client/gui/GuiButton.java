// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {

    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    /** A grey box with the text in the middle. */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        func_73733_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, 0xFF707070, 0xFF707070);
        func_73731_b(mc.field_71466_p, field_146126_j, field_146128_h + (field_146120_f - mc.field_71466_p.func_78256_a(field_146126_j)) / 2,
                field_146129_i + (field_146121_g - mc.field_71466_p.field_78288_b) / 2, 0xFFFFFF);
    }

    /**
     * Only the bounds are checked; Minecraft also requires the button to be enabled and visible.
     */
    public boolean func_146116_c(Minecraft mc, int x, int y) {
        return field_146128_h <= x && x < field_146128_h + field_146120_f && field_146129_i <= y && y < field_146129_i + field_146121_g;
    }
}
