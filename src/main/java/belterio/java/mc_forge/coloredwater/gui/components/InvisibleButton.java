package belterio.java.mc_forge.coloredwater.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A button that draws nothing, over a part of the screen's texture, and still takes clicks.
 */
public class InvisibleButton extends GuiButton {

    public InvisibleButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
    }
}
