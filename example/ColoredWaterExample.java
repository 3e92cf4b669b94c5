// The README's example: it does the host's part, then carries out a player's actions, one a line
// from standard input (see the README).

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import javax.imageio.ImageIO;

import belterio.java.mc_forge.coloredwater.ColoredWaterMod;
import belterio.java.mc_forge.coloredwater.tileentities.TileEntityColorMixingTable;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/**
 * Stands in for the game host so a player's actions can be scripted from standard input.
 */
public class ColoredWaterExample {

    public static void main(String[] args) throws Exception {
        // The tables placed below are read from fields that preInit sets, so the mod is loaded
        // first.
        Loader.load(new ColoredWaterMod());
        World world = new World(0);
        // PacketHandler looks up each payload's dimension through DimensionManager.getWorld, so
        // the world must be registered before any screen sends a packet.
        DimensionManager.setWorld(0, world);
        world.func_147449_b(0, 64, 0, ColoredWaterMod.colorMixingTable);
        world.func_147449_b(2, 64, 0, ColoredWaterMod.potionMixingTable);
        EntityPlayer player = new EntityPlayer();
        System.out.println("color mixing table at 0 64 0, potion mixing table at 2 64 0");

        Minecraft mc = Minecraft.func_71410_x();
        int mouseX = 0, mouseY = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Reads one action per line until end of input.
        for (String line; (line = in.readLine()) != null; ) {
            // A blank line gives an empty first word. It is reported as "no screen open" or as an
            // unknown action, depending on whether a screen is open.
            String[] a = line.trim().split("\\s+");
            GuiScreen screen = mc.field_71462_r;
            // Every action except use needs an open GuiContainer. This is null when none is open.
            Container container = screen instanceof GuiContainer ? ((GuiContainer) screen).field_147002_h : null;
            try {
                if (a[0].equals("use")) {
                    int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
                    // Calls the block's func_149727_a, which on a mixing table opens that table's
                    // screen through openGui.
                    world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 0, 0, 0, 0);
                    System.out.println("screen: " + mc.field_71462_r.getClass().getSimpleName());
                } else if (container == null) {
                    System.out.println("no screen open");
                } else if (a[0].equals("click")) {
                    // The last click position is kept so that show redraws the screen with the
                    // same mouse position.
                    mouseX = Integer.parseInt(a[1]);
                    mouseY = Integer.parseInt(a[2]);
                    screen.click(mouseX, mouseY);
                } else if (a[0].equals("key")) {
                    char c = a[1].equals("enter") ? '\r' : a[1].equals("back") ? '\b' : a[1].equals("esc") ? 27 : a[1].charAt(0);
                    // The second argument is a key code. Enter gives 28, back 14 and esc 1. Digits
                    // give c - '0' + 1, so '1' gives 2 and '9' gives 10, while '0' is handled
                    // separately as 11.
                    screen.type(c, c == '\r' ? 28 : c == '\b' ? 14 : c == 27 ? 1 : c == '0' ? 11 : c - '0' + 1);
                } else if (a[0].equals("put")) {
                    // The arguments are slot, item name, count and an optional meta that defaults
                    // to 0.
                    ItemStack stack = new ItemStack(GameRegistry.ITEMS.get(a[2]), Integer.parseInt(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 0);
                    // An unknown item name leaves the stack with no item, which is reported as an
                    // error.
                    if (stack.func_77973_b() == null)
                        throw new IllegalArgumentException("no item " + a[2]);
                    // The slot number is a container index, not the table's own slot number.
                    container.func_75139_a(Integer.parseInt(a[1])).func_75215_d(stack);
                } else if (a[0].equals("shift")) {
                    // Passes the slot to func_82846_b, the same call the tests use for
                    // shift-clicking.
                    container.func_82846_b(player, Integer.parseInt(a[1]));
                } else if (a[0].equals("show")) {
                    for (Slot slot : container.field_75151_b)
                        if (slot.func_75216_d())
                            System.out.println("slot " + slot.field_75222_d + ": " + slot.func_75211_c());
                    // This always reports the color table at 0 64 0, even while the potion table's
                    // screen is open.
                    TileEntityColorMixingTable table = (TileEntityColorMixingTable) world.func_147438_o(0, 64, 0);
                    System.out.println("color mixing table: red " + table.valueRed + " green " + table.valueGreen + " blue " + table.valueBlue);
                    Graphics2D g = mc.display.createGraphics();
                    // The whole display is cleared first, so pixels from an earlier drawing do not
                    // show through the saved image.
                    g.setColor(Color.DARK_GRAY);
                    g.fillRect(0, 0, mc.display.getWidth(), mc.display.getHeight());
                    g.dispose();
                    screen.func_73863_a(mouseX, mouseY, 0);
                    // The image goes to the first argument, or to screen.png when none is given.
                    File file = new File(a.length > 1 ? a[1] : "screen.png");
                    ImageIO.write(mc.display, "png", file);
                    System.out.println("saved " + file);
                } else {
                    System.out.println("unknown action " + a[0]);
                }
            } catch (RuntimeException e) {
                // Parse errors, missing arguments and bad casts are reported, and the loop goes on
                // to the next line.
                System.out.println("cannot " + line + ": " + e);
            }
        }
    }
}
