// Stand-in for Minecraft 1.7.10, written for this project: not the host's code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    /**
     * Moves the stack into the slots start..end-1 (from the end when reverse): first onto stacks
     * of the same item, metadata and tags, then into the first empty slot. True if anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && stack.field_77994_a > 0; i++) {
                Slot slot = func_75139_a(reverse ? end - 1 - i : start + i);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && there != null && stack.func_77985_e() && there.func_77973_b() == stack.func_77973_b()
                        && there.func_77960_j() == stack.func_77960_j() && Objects.equals(there.func_77978_p(), stack.func_77978_p())) {
                    int n = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
                    if (n > 0) {
                        there.field_77994_a += n;
                        stack.field_77994_a -= n;
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Shift-click; this container moves nothing. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }
}
