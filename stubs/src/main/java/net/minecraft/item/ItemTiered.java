// Stand-in for Minecraft 1.13.2: an item made of a tool material, which sets its durability and repair item.
package net.minecraft.item;

public class ItemTiered extends Item {
    private final IItemTier tier;

    public ItemTiered(IItemTier tier, Properties properties) {
        super(properties.func_200915_b(tier.getMaxUses()));
        this.tier = tier;
    }

    @Override
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
        return tier.getRepairMaterial().test(repair);
    }
}
