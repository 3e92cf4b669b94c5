// Stand-in for Forge/FML 1.7.10, written for this project: not the host's code.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists on one side only; this host runs both sides in one process. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
