// Stand-in for Minecraft 1.13.2: a tool.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends ItemTiered {
    public ItemTool(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
        // Attack damage, attack speed and the effective-block set are dropped here, while the
        // game's tool keeps them.
        super(tier, properties);
    }
}
