// Stand-in for Minecraft 1.13.2: an armour material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.crafting.Ingredient;

public interface IArmorMaterial {
    int getDurability(EntityEquipmentSlot slot);

    int getDamageReductionAmount(EntityEquipmentSlot slot);

    int getEnchantability();

    Ingredient getRepairMaterial();

    String getName();

    float getToughness();
}
