// Stand-in for Minecraft 1.13.2: a player's 36 main slots (hotbar first) and off hand; the main slots are its inventory.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
    public final EntityPlayer field_70458_d;
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int currentItem;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack getCurrentItem() {
        return mainInventory.get(currentItem);
    }

    /** Merges into matching stacks first, then the first empty slot; false when it does not all fit. */
    public boolean addItemStackToInventory(ItemStack stack) {
        for (ItemStack present : mainInventory) {
            if (present.func_77969_a(stack) && ItemStack.func_77970_a(present, stack)) {
                int moved = Math.min(stack.func_190916_E(), present.func_77976_d() - present.func_190916_E());
                present.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
            if (mainInventory.get(i).func_190926_b()) {
                mainInventory.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    @Override
    public int func_70302_i_() {
        // Counts only the 36 main slots. The game's player inventory also spans armour and off
        // hand, 41 slots in all, so here any index past 35 throws.
        return mainInventory.size();
    }

    @Override
    public boolean func_191420_l() {
        return mainInventory.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return mainInventory.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(mainInventory, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(mainInventory, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        mainInventory.set(index, stack);
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Tests identity only. The game instead checks that the owner is not removed and that the
        // player is within 8 blocks of it.
        return player == field_70458_d;
    }

    @Override
    public void func_174888_l() {
        mainInventory.clear();
    }

    @Override
    public ITextComponent func_200200_C_() {
        return new TextComponentTranslation("container.inventory");
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public ITextComponent func_200201_e() {
        return null;
    }
}
