package belterio.java.mc_forge.coloredwater.gui.components;

import belterio.java.mc_forge.coloredwater.gui.GuiContainerPotionMixer;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * A slot that tells its handler, the potion mixer's screen, each time it changes. The server's
 * container has no handler.
 */
public class TriggeringSlot extends Slot {

    private GuiContainerPotionMixer handler;

    public TriggeringSlot(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    public void setHandler(GuiContainerPotionMixer handler) {
        this.handler = handler;
    }

    @Override
    public void func_75218_e() {
        super.func_75218_e();
        if (this.handler != null)
            this.handler.slotChanged();
    }
}
