// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.potion;

public class Potion {

    /** The potion effects by id, 1 to 23. */
    public static final Potion[] field_76425_a = new Potion[32];

    static {
        for (int id = 1; id < 24; id++)
            field_76425_a[id] = new Potion();
    }
}
