// Stand-in for Minecraft 1.13.2: a tool, fast on its effective blocks.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends ItemTiered {
    private final Set<Block> effectiveBlocks;

    public ItemTool(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
        super(tier, properties);
        this.effectiveBlocks = effectiveBlocks;
    }

    public float getDestroySpeed(ItemStack stack, IBlockState state) {
        return effectiveBlocks.contains(state.func_177230_c()) ? getTier().getEfficiency() : 1.0F;
    }
}
