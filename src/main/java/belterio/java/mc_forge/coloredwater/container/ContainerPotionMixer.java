/*
 * Lays out the potion mixing table's slots and the player's inventory in one Container, and
 * decides where a stack taken from a given slot index is sent. The constructor fixes the index
 * order that func_82846_b relies on: table slots 0 to 5 first, then 27 main inventory slots at 6
 * to 32, then 9 hotbar slots at 33 to 41. A table stack goes back to the player range, while a
 * player stack is routed to a table slot by what PotionHelper or the bucket test says it is.
 * setGui passes a GuiContainerPotionMixer to each triggering slot as its handler.
 */
package belterio.java.mc_forge.coloredwater.container;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;
import belterio.java.mc_forge.coloredwater.gui.GuiContainerPotionMixer;
import belterio.java.mc_forge.coloredwater.gui.components.TriggeringFilterSlot;
import belterio.java.mc_forge.coloredwater.gui.components.TriggeringSlot;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityPotionMixingTable;
import belterio.java.mc_forge.coloredwater.util.potion.PotionHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerPotionMixer extends Container {

    public static List<List<Object>> filterSlot0 = new ArrayList();

    public static List<List<Object>> filterSlot1 = new ArrayList();

    public static List<List<Object>> filterSlot2 = new ArrayList();

    public static List<List<Object>> filterSlot3 = new ArrayList();

    /**
     * Table inventory behind slots 0 to 5; func_75145_c returns its func_70300_a answer unchanged.
     */
    private TileEntityPotionMixingTable tileEntity;

    public ContainerPotionMixer(InventoryPlayer inventoryPlayer, TileEntityPotionMixingTable te) {
        this.tileEntity = te;

        // Table slots 0 to 4 are TriggeringSlot instances at fixed pixel positions, and
        // func_82846_b targets them by index: 0 primary, 1 secondary, 2 and 3 modifiers, 4
        // buckets.
        this.func_75146_a(new TriggeringSlot(this.tileEntity, 0, 8, 8 ));
        this.func_75146_a(new TriggeringSlot(this.tileEntity, 1, 28, 8));
        this.func_75146_a(new TriggeringSlot(this.tileEntity, 2, 8, 30));
        this.func_75146_a(new TriggeringSlot(this.tileEntity, 3, 89, 30));
        this.func_75146_a(new TriggeringSlot(this.tileEntity, 4, 8, 64));
        // Slot 5 is a plain Slot, so setGui gives it no handler, and no player-side branch of
        // func_82846_b sends anything into it.
        this.func_75146_a(new Slot(te, 5, 44, 64));

        // Main inventory rows use inventory indexes 9 to 35 with 18-pixel spacing, e.g. i = 1, j =
        // 2 gives inventory index 20 at x 44, y 102, added as container index 17.
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 9; j++)
                this.func_75146_a(new Slot(inventoryPlayer, 9 + j + i * 9, 8 + j * 18, 84 + i * 18));

        // Hotbar inventory indexes 0 to 8 sit on one row at y 142 and become container indexes 33
        // to 41.
        for (int i = 0; i < 9; i++)
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.tileEntity.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        ItemStack itemstack = null;
        Slot slot = (Slot) this.field_75151_b.get(slotIndex);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            // itemstack is a copy made before any merge, so its count can later be compared with
            // what is left in itemstack1, and it is what the method returns.
            itemstack = itemstack1.func_77946_l();

            // A stack in any table slot 0 to 5 goes to the player slots; 6 and 42 bracket
            // container indexes 6 to 41.
            if (slotIndex == 0) {
                if (!this.func_75135_a(itemstack1, 6, 42, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (slotIndex == 1) {
                if (!this.func_75135_a(itemstack1, 6, 42, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (slotIndex == 2) {
                if (!this.func_75135_a(itemstack1, 6, 42, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (slotIndex == 3) {
                if (!this.func_75135_a(itemstack1, 6, 42, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (slotIndex == 4) {
                if (!this.func_75135_a(itemstack1, 6, 42, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (slotIndex == 5) {
                if (!this.func_75135_a(itemstack1, 6, 42, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (PotionHelper.isPrimaryIngredient(itemstack1)) {
                if (!this.func_75135_a(itemstack1, 0, 1, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (PotionHelper.isSecondaryIngredient(itemstack1)) {
                if (!this.func_75135_a(itemstack1, 1, 2, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (PotionHelper.isModifier(itemstack1)) {
                // Modifiers may fill either table slot 2 or 3, the only two-slot target range.
                if (!this.func_75135_a(itemstack1, 2, 4, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            } else if (itemstack1.func_77973_b() == Items.field_151131_as || itemstack1.func_77973_b() == ColoredWaterMod.coloredWaterBucket) {
                if (!this.func_75135_a(itemstack1, 4, 5, true))
                    return null;

                slot.func_75220_a(itemstack1, itemstack);
            }

            // A fully merged stack empties the slot; otherwise func_75218_e is called on the slot
            // with the reduced stack still in it.
            if (itemstack1.field_77994_a == 0)
                slot.func_75215_d(null);
            else
                slot.func_75218_e();

            // An unchanged count means nothing moved, e.g. a 5-item stack that matched no branch,
            // and null is returned.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
                return null;

            slot.func_82870_a(player, itemstack1);
        }

        return itemstack;
    }

    /**
     * Every TriggeringFilterSlot or TriggeringSlot in the slot list gets this GUI as its handler;
     * plain Slot entries are skipped.
     */
    public void setGui(GuiContainerPotionMixer guiContainerPotionMixer) {
        for (Object s : this.field_75151_b) {
            if (s instanceof TriggeringFilterSlot)
                ((TriggeringFilterSlot)s).setHandler(guiContainerPotionMixer);
            else if (s instanceof TriggeringSlot)
                ((TriggeringSlot)s).setHandler(guiContainerPotionMixer);
        }
    }

}
