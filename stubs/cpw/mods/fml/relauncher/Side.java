// Stand-in for Forge/FML 1.7.10, written for this project: not the host's code.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
