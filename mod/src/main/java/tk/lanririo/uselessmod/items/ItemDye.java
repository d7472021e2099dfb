/*
 * A single item named uselessmod:dye covers every EnumDyeColor. One stack per color is built
 * through DyeUtil.createDye, and func_77667_c appends "." plus DyeUtil.getNameFromNBT(stack) to
 * the inherited value.
 */
package tk.lanririo.uselessmod.items;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

import tk.lanririo.uselessmod.util.DyeUtil;

public class ItemDye extends Item {
	
	public ItemDye(Item.Properties properties) {
		super(properties);
		this.setRegistryName(new ResourceLocation("uselessmod", "dye"));
	}
	
	@Override
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		// Stacks are added only when func_194125_a(group) is true; otherwise items is left
		// unchanged.
		if (this.func_194125_a(group)) {
			for (EnumDyeColor dyeColor : EnumDyeColor.values()) {
				items.add(DyeUtil.createDye(new ItemStack(this), dyeColor));
			}
		}
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + "." + DyeUtil.getNameFromNBT(stack);
	}
}
