/*
 * Sword that passes tier, integer attack damage and attack speed unchanged to ItemSword. It is
 * placed in the given group and named registryName under uselessmod.
 */
package tk.lanririo.uselessmod.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

public class ItemCustomSword extends ItemSword {

	public ItemCustomSword(IItemTier tier, int attackDamage, float attackSpeedIn, String registryName,
			ItemGroup group) {
		super(tier, attackDamage, attackSpeedIn, new Item.Properties().func_200916_a(group));
		this.setRegistryName(new ResourceLocation("uselessmod", registryName));
	}

}
