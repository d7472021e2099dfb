// Stand-in for Minecraft 1.13.2: a hoe.
package net.minecraft.item;

public class ItemHoe extends ItemTiered {
    public ItemHoe(IItemTier tier, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
