// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.client.gui;

/** Text metrics: 9 pixels high, 6 wide a character. */
public class FontRenderer {

    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        return 6 * text.length();
    }
}
