// Stand-in for Minecraft 1.13.2: a piece of armour for one slot, which its material sets the durability of.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private final IArmorMaterial material;

    public ItemArmor(IArmorMaterial material, EntityEquipmentSlot slot, Properties properties) {
        super(properties.func_200915_b(material.getDurability(slot)));
        this.material = material;
    }

    @Override
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
        return material.getRepairMaterial().test(repair);
    }
}
