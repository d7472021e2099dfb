// Stand-in for Minecraft 1.13.2: an axe.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    public ItemAxe(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
        // No effective blocks, unlike the game's axe.
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
