// Stand-in for Minecraft 1.13.2: the slots of an open inventory screen and the listeners synced with them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    protected final List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) {
        if (field_75149_d.contains(listener)) {
            throw new IllegalArgumentException("Listener already listening");
        }
        field_75149_d.add(listener);
        func_75142_b();
    }

    public void func_75142_b() {
    }

    public void func_75137_b(int id, int data) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Shift-click on a slot; the game repeats it while it returns a stack of the item still in the slot. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return field_75151_b.get(index).func_75211_c();
    }

    /** Moves what fits of the stack into slots start to end - 1: onto equal stacks, then into one empty slot that takes it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack held = slot.func_75211_c();
                int limit = Math.min(stack.func_77976_d(), slot.inventory.func_70297_j_());
                if (pass == 0 && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack) && held.func_190916_E() < limit) {
                    int moved = Math.min(stack.func_190916_E(), limit - held.func_190916_E());
                    held.func_190917_f(moved);
                    stack.func_190918_g(moved);
                    slot.func_75218_e();
                } else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.split(limit));
                    break;
                }
            }
        }
        return stack.func_190916_E() != before;
    }
}
