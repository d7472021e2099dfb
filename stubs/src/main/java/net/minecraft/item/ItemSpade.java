// Stand-in for Minecraft 1.13.2: a shovel.
package net.minecraft.item;

import java.util.Collections;

public class ItemSpade extends ItemTool {
    public ItemSpade(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
        // The effective-block set is empty here, unlike the game's shovel.
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
