// Stand-in for Minecraft 1.13.2: a sword.
package net.minecraft.item;

public class ItemSword extends ItemTiered {
    public ItemSword(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
