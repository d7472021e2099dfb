/*
 * Food item that passes fill amount, saturation and the wolf flag unchanged to ItemFood, joins
 * tab, and is named registryName under uselessmod.
 */
package tk.lanririo.uselessmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;

public class ItemFoodBase extends ItemFood {

	public ItemFoodBase(int fillAmount, float saturation, boolean isWolfsFavouriteFood,
			String registryName, ItemGroup tab) {
		super(fillAmount, saturation, isWolfsFavouriteFood, new Item.Properties().func_200916_a(tab));
		this.setRegistryName(new ResourceLocation("uselessmod", registryName));
	}

}
