/*
 * Armor piece for the given material and slot, placed in the given group. The caller passes only
 * the registry path, and the namespace is always uselessmod.
 */
package tk.lanririo.uselessmod.items;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;

public class ItemCustomArmor extends ItemArmor {

	public ItemCustomArmor(IArmorMaterial material, EntityEquipmentSlot slots, String registryName,
			ItemGroup group) {
		super(material, slots, new Item.Properties().func_200916_a(group));
		this.setRegistryName(new ResourceLocation("uselessmod", registryName));
	}

}
