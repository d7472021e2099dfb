package tk.lanririo.uselessmod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import tk.lanririo.uselessmod.lists.ModBlocks;

public class UselessBlockItemGroup extends ItemGroup {

	public UselessBlockItemGroup() {
		super("useless_blocks");
	}

	/**
	 * Builds a fresh useless_ore stack on every call, so ModBlocks must be filled first.
	 */
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.USELESS_ORE);
	}

}
