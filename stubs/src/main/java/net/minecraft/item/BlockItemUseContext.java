// Stand-in for Minecraft 1.13.2: placing a block, into the clicked spot when it is replaceable, else beside it.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        super(context.player, context.stack, context.pos, context.face);
    }

    public BlockPos getPlacementPos() {
        boolean replaceClicked = func_195991_k().func_180495_p(pos).func_177230_c().getMaterial().isReplaceable();
        return replaceClicked ? pos : pos.func_177972_a(face);
    }
}
