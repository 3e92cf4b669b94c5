// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
}
