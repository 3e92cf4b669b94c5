// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.util;

/** "domain:path", a file at assets/domain/path on the classpath. */
public class ResourceLocation {

    private final String domain;
    private final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = location.substring(colon + 1);
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }
}
