// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

import net.minecraft.client.Minecraft;

/** Paints into the image that Minecraft holds, shifted by the origin that a screen sets. */
public class Gui {

    protected static int originX, originY;

    private static Graphics2D graphics() {
        Graphics2D g = Minecraft.func_71410_x().display.createGraphics();
        g.translate(originX, originY);
        return g;
    }

    protected void func_73733_a(int left, int top, int right, int bottom, int colorTop, int colorBottom) {
        Graphics2D g = graphics();
        for (int y = top; y < bottom; y++) {
            float f = (y - top) / (float) (bottom - top);
            int color = 0;
            for (int shift = 0; shift < 32; shift += 8)
                color |= Math.round((colorTop >>> shift & 255) * (1 - f) + (colorBottom >>> shift & 255) * f) << shift;
            g.setColor(new Color(color, true));
            g.fillRect(left, y, right - left, 1);
        }
        g.dispose();
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        Graphics2D g = graphics();
        // Pixels are copied one to one; Minecraft scales u and v by 1/256, which agrees only for
        // 256-pixel textures.
        g.drawImage(Minecraft.func_71410_x().field_71446_o.bound, x, y, x + width, y + height, u, v, u + width, v + height, null);
        g.dispose();
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        Graphics2D g = graphics();
        g.setColor(new Color(color));
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
        g.drawString(text, x, y + font.field_78288_b - 1);
        g.dispose();
    }
}
