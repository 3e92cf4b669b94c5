package belterio.java.mc_forge.coloredwater.container;

import belterio.java.mc_forge.coloredwater.tileentities.TileEntityColorMixingTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * Container for the color mixing table: the table's one slot (0), then the 27 main player slots
 * (1–27), then the 9 hotbar slots (28–36), laid out as in ContainerPotionMixer.
 */
public class ContainerColorMixer extends Container {

    private TileEntityColorMixingTable tileEntity;

    public ContainerColorMixer(InventoryPlayer inventoryPlayer, TileEntityColorMixingTable te) {
        this.tileEntity = te;

        // Left of the Fill button at (109, 63), right of the swatch and below the -10 buttons.
        this.func_75146_a(new Slot(te, 0, 89, 64));

        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 9; j++)
                this.func_75146_a(new Slot(inventoryPlayer, 9 + j + i * 9, 8 + j * 18, 84 + i * 18));

        for (int i = 0; i < 9; i++)
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.tileEntity.func_70300_a(player);
    }
}
