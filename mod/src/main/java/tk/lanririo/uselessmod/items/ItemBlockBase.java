/*
 * Block item placed in the given group that copies the block's registry name as it stands when
 * this item is constructed.
 */
package tk.lanririo.uselessmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;

public class ItemBlockBase extends ItemBlock {

	public ItemBlockBase(Block block, ItemGroup group) {
		super(block, new Item.Properties().func_200916_a(group));
		this.setRegistryName(block.getRegistryName());
	}

}
