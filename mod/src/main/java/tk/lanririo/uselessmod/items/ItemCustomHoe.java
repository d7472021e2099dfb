/*
 * Hoe that takes no attack damage, only tier and attack speed for ItemHoe. It is put in the given
 * group and named registryName under uselessmod.
 */
package tk.lanririo.uselessmod.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemHoe;
import net.minecraft.util.ResourceLocation;

public class ItemCustomHoe extends ItemHoe {

	public ItemCustomHoe(IItemTier tier, float attackSpeedIn, String registryName,
			ItemGroup group) {
		super(tier, attackSpeedIn, new Item.Properties().func_200916_a(group));
		this.setRegistryName(new ResourceLocation("uselessmod", registryName));
	}

}
