/*
 * Axe that passes tier, float attack damage and float attack speed unchanged to ItemAxe, joins the
 * given group, and is named registryName under uselessmod.
 */
package tk.lanririo.uselessmod.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;

public class ItemCustomAxe extends ItemAxe {

	public ItemCustomAxe(IItemTier tier, float attackDamage, float attackSpeedIn, String registryName,
			ItemGroup group) {
		super(tier, attackDamage, attackSpeedIn, new Item.Properties().func_200916_a(group));
		this.setRegistryName(new ResourceLocation("uselessmod", registryName));
	}

}
