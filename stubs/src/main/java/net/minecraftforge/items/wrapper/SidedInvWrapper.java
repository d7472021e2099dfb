// Stand-in for Forge 1.13.2: one side of a sided inventory as an item handler, honouring its insert and extract rules.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

/**
 * Forge's wrapper is also modifiable, with setStackInSlot; this stub has no setter.
 */
public class SidedInvWrapper implements IItemHandler {
    private final ISidedInventory inv;
    private final EnumFacing side;

    public SidedInvWrapper(ISidedInventory inv, EnumFacing side) {
        this.inv = inv;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandler>[] create(ISidedInventory inv, EnumFacing... sides) {
        LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; i++) {
            EnumFacing side = sides[i];
            handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
        }
        return handlers;
    }

    /**
     * An index past the side's slots throws here; Forge's wrapper maps it to slot -1, so
     * getStackInSlot gives the empty stack and insert and extract do nothing.
     */
    private int slot(int index) {
        return inv.func_180463_a(side)[index];
    }

    @Override
    public int getSlots() {
        return inv.func_180463_a(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return inv.func_70301_a(slot(index));
    }

    @Override
    public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
        int slot = slot(index);
        if (stack.func_190926_b() || !inv.func_94041_b(slot, stack) || !inv.func_180462_a(slot, stack, side)) {
            return stack;
        }
        ItemStack present = inv.func_70301_a(slot);
        if (!present.func_190926_b() && (!present.func_77969_a(stack) || !ItemStack.func_77970_a(present, stack))) {
            return stack;
        }
        int limit = Math.min(inv.func_70297_j_(), stack.func_77976_d()) - present.func_190916_E();
        int moved = Math.min(limit, stack.func_190916_E());
        if (moved <= 0) {
            return stack;
        }
        if (!simulate) {
            ItemStack placed = stack.func_77946_l();
            placed.func_190920_e(present.func_190916_E() + moved);
            inv.func_70299_a(slot, placed);
            inv.func_70296_d();
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    @Override
    public ItemStack extractItem(int index, int amount, boolean simulate) {
        int slot = slot(index);
        ItemStack present = inv.func_70301_a(slot);
        if (amount <= 0 || present.func_190926_b() || !inv.func_180461_b(slot, present, side)) {
            return ItemStack.field_190927_a;
        }
        if (simulate) {
            ItemStack copy = present.func_77946_l();
            copy.func_190920_e(Math.min(amount, present.func_190916_E()));
            return copy;
        }
        ItemStack taken = inv.func_70298_a(slot, Math.min(amount, present.func_190916_E()));
        inv.func_70296_d();
        return taken;
    }
}
