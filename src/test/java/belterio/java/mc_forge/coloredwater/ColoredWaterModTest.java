/*
 * Checks that right-clicking each table gives the client its screen and the player its container,
 * for one host world.
 */
package belterio.java.mc_forge.coloredwater;

import static org.junit.Assert.assertTrue;

import belterio.java.mc_forge.coloredwater.container.ContainerColorMixer;
import belterio.java.mc_forge.coloredwater.container.ContainerPotionMixer;
import belterio.java.mc_forge.coloredwater.gui.GuiContainerColorMixer;
import belterio.java.mc_forge.coloredwater.gui.GuiContainerPotionMixer;

import net.minecraft.client.gui.inventory.GuiContainer;

import org.junit.Test;

public class ColoredWaterModTest {

    @Test
    public void rightClickingEachTableOpensItsScreenAndGivesThePlayerItsContainer() throws Exception {
        TestWorld host = new TestWorld();

        // use(0) must give the color pair and use(2) the potion pair. This matches the ids that
        // preInit gives the two blocks.
        GuiContainer screen = host.use(0);
        assertTrue(screen instanceof GuiContainerColorMixer);
        // field_71070_bA on the player holds the server-side container.
        assertTrue(host.player.field_71070_bA instanceof ContainerColorMixer);

        screen = host.use(2);
        assertTrue(screen instanceof GuiContainerPotionMixer);
        assertTrue(host.player.field_71070_bA instanceof ContainerPotionMixer);
    }
}
