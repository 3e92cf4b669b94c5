package belterio.java.mc_forge.coloredwater.gui.components;

import net.minecraft.inventory.IInventory;

/**
 * A TriggeringSlot that ContainerPotionMixer.setGui tells apart; nothing in the mod makes one.
 */
public class TriggeringFilterSlot extends TriggeringSlot {

    public TriggeringFilterSlot(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
