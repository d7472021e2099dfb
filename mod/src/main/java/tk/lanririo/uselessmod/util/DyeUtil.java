/*
 * Hands the stack a new tag compound holding the colour's name, returning that same stack, and
 * reads the name back, giving an empty string when the stack has no tag.
 */
package tk.lanririo.uselessmod.util;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Keeps a dye colour in a stack's NBT under "color".
 */
public class DyeUtil {

	public static ItemStack createDye(ItemStack stack, EnumDyeColor color) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("color", color.getName());
		stack.func_77982_d(tag);
		return stack;
	}

	public static String getNameFromNBT(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		return tag == null ? "" : tag.func_74779_i("color");
	}

}
