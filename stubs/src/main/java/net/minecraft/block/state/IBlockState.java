// Stand-in for Minecraft 1.13.2: one state of a block.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.state.IStateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public interface IBlockState extends IStateHolder<IBlockState> {
    Block func_177230_c();

    default IBlockState func_185907_a(Rotation rotation) {
        return func_177230_c().func_185499_a(this, rotation);
    }

    default IBlockState rotate(IWorldReader world, BlockPos pos, Rotation rotation) {
        return func_177230_c().rotate(this, world, pos, rotation);
    }
}
