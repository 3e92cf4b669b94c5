// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: the open screen, and the 427x240 image that screens paint into. */
public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final BufferedImage display = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null)
            screen.func_146280_a(this, display.getWidth(), display.getHeight());
    }
}
