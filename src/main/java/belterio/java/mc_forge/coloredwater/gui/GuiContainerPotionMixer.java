package belterio.java.mc_forge.coloredwater.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;
import belterio.java.mc_forge.coloredwater.container.ContainerPotionMixer;
import belterio.java.mc_forge.coloredwater.gui.components.InvisibleButton;
import belterio.java.mc_forge.coloredwater.networking.Packet;
import belterio.java.mc_forge.coloredwater.networking.PacketType;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityPotionMixingTable;
import belterio.java.mc_forge.coloredwater.util.potion.PotionHelper;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Client screen for the potion mixing table. Its triggering slots tell it of every change, and it
 * highlights the mix button while the source and the ingredients can mix. A click on the button
 * asks the server to brew.
 */
@SideOnly(Side.CLIENT)
public class GuiContainerPotionMixer extends GuiContainer {

    private static ResourceLocation POTION_MIXER = new ResourceLocation("coloredwater:textures/gui/potion_mixer.png");

    private TileEntityPotionMixingTable tileEntity;

    private InvisibleButton mix_button;

    private boolean canMix = false;

    public GuiContainerPotionMixer(InventoryPlayer inventoryPlayer, TileEntityPotionMixingTable tileEntity) {
        super(new ContainerPotionMixer(inventoryPlayer, tileEntity));
        this.tileEntity = tileEntity;
        ((ContainerPotionMixer) this.field_147002_h).setGui(this);
        slotChanged();
    }

    /** Called by the triggering slots: asks again whether slot 4 with slots 0 and 1 can mix. */
    public void slotChanged() {
        this.canMix = PotionHelper.canMixPotionFrom(this.tileEntity.func_70301_a(4), this.tileEntity.func_70301_a(0), this.tileEntity.func_70301_a(1));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The 16x16 space between slot 4 (8..24) and slot 5 (44..60).
        this.mix_button = new InvisibleButton(0, field_147003_i + 26, field_147009_r + 64, 16, 16, "");
        this.field_146292_n.add(this.mix_button);
    }

    @Override
    protected void func_146284_a(GuiButton guibutton) {
        if (guibutton.field_146127_k == 0)
            ColoredWaterMod.channel0.sendToServer(new Packet(PacketType.POTION_MIXER_MIXING_TRIGGER,
                    tileEntity.func_145831_w().field_73011_w.field_76574_g + ":" +
                            tileEntity.field_145851_c + ":" +
                            tileEntity.field_145848_d + ":" +
                            tileEntity.field_145849_e
            ));
    }

    /** The highlight is copied from texture position (176, 0) over the mix button. */
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        if (this.canMix) {
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            this.field_146297_k.field_71446_o.func_110577_a(POTION_MIXER);
            func_73729_b(26, 64, 176, 0, 16, 16);
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_146297_k.field_71446_o.func_110577_a(POTION_MIXER);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
