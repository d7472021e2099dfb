// Stand-in for Minecraft 1.13.2: a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private final IArmorMaterial material;
    private final EntityEquipmentSlot slot;

    public ItemArmor(IArmorMaterial material, EntityEquipmentSlot slot, Properties properties) {
        super(properties.func_200915_b(material.getDurability(slot)));
        this.material = material;
        this.slot = slot;
    }

    public IArmorMaterial getArmorMaterial() {
        return material;
    }

    public EntityEquipmentSlot getEquipmentSlot() {
        return slot;
    }

    public int getDamageReduceAmount() {
        return material.getDamageReductionAmount(slot);
    }

    @Override
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
        return material.getRepairMaterial().test(repair);
    }
}
