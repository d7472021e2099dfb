/*
 * A flower block that takes all its properties from the caller and answers func_196268_f with
 * VoxelShapes.func_197880_a() for every state and position, instead of the parent's shape.
 */
package tk.lanririo.uselessmod.blocks;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockModFlower extends BlockFlower {

	public BlockModFlower(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_196268_f(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

}
