/*
 * Item group named useless_items whose func_78016_d reads ItemList.useless_ingot when it is
 * called, not at construction, and returns a new stack each time.
 */
package tk.lanririo.uselessmod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import tk.lanririo.uselessmod.lists.ItemList;

public class UselessItemGroup extends ItemGroup {

	public UselessItemGroup() {
		super("useless_items");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemList.useless_ingot);
	}

}
