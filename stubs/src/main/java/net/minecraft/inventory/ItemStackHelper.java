// Stand-in for Minecraft 1.13.2: slot list helpers, and saving a list as an "Items" tag of slotted stacks.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0
                ? stacks.get(index).split(amount) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    public static NBTTagCompound func_191282_a(NBTTagCompound nbt, List<ItemStack> stacks) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                NBTTagCompound entry = new NBTTagCompound();
                entry.putByte("Slot", (byte) i);
                list.add(stacks.get(i).write(entry));
            }
        }
        // Leaves out the Items tag when every slot is empty. The game's two-argument save writes
        // an empty list instead.
        if (!list.isEmpty()) {
            nbt.put("Items", list);
        }
        return nbt;
    }

    public static void func_191283_b(NBTTagCompound nbt, List<ItemStack> stacks) {
        NBTTagList list = nbt.getList("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            NBTTagCompound entry = list.getCompound(i);
            int slot = entry.getByte("Slot") & 255;
            if (slot < stacks.size()) {
                stacks.set(slot, ItemStack.read(entry));
            }
        }
    }
}
