// Stand-in for LWJGL 2 (the real one needs the game's OpenGL window), written for this project.
package org.lwjgl.opengl;

public class GL11 {

    /** The color drawing is tinted with; this host only keeps it. */
    public static final float[] color = {1, 1, 1, 1};

    public static void glColor4f(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }
}
