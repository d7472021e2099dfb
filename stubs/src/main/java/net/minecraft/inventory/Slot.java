// Stand-in for Minecraft 1.13.2: one slot of a container, backed by an inventory slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    private final int slotIndex;
    public final int xPos;
    public final int yPos;
    public int slotNumber;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.xPos = xPosition;
        this.yPos = yPosition;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        inventory.func_70296_d();
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public ItemStack func_75209_a(int amount) {
        return inventory.func_70298_a(slotIndex, amount);
    }

    /** After a shift-click: the count taken from the slot is newStack's less oldStack's. */
    public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
        int taken = newStack.func_190916_E() - oldStack.func_190916_E();
        if (taken > 0) {
            func_75210_a(newStack, taken);
        }
    }

    protected void func_75210_a(ItemStack stack, int amount) {
    }

    protected void func_75208_c(ItemStack stack) {
    }

    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
        return stack;
    }
}
