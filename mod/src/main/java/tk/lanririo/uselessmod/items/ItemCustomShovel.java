/*
 * Shovel built on ItemSpade that passes tier, integer attack damage and attack speed through
 * unchanged. It joins the given group and is named registryName under uselessmod.
 */
package tk.lanririo.uselessmod.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemSpade;
import net.minecraft.util.ResourceLocation;

public class ItemCustomShovel extends ItemSpade {

	public ItemCustomShovel(IItemTier tier, int attackDamage, float attackSpeedIn, String registryName,
			ItemGroup group) {
		super(tier, attackDamage, attackSpeedIn, new Item.Properties().func_200916_a(group));
		this.setRegistryName(new ResourceLocation("uselessmod", registryName));
	}

}
