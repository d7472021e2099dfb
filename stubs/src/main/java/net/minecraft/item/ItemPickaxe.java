// Stand-in for Minecraft 1.13.2: a pickaxe.
package net.minecraft.item;

import java.util.Collections;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        // The effective-block set is empty here, unlike the game's pickaxe.
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
