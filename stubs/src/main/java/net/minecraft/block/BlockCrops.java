// Stand-in for Minecraft 1.13.2: base of crops that grows through ages 0 to 7 on random ticks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockCrops extends BlockBush {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_0_7;

    protected BlockCrops(Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        builder.func_206894_a(AGE);
    }

    protected abstract IItemProvider func_199772_f();

    protected abstract IItemProvider func_199773_g();

    public boolean isMaxAge(IBlockState state) {
        return state.func_177229_b(AGE) >= 7;
    }

    /** A random tick ages the crop by one in every three ticks on average. */
    @Override
    public void func_196267_b(IBlockState state, World world, BlockPos pos, Random random) {
        if (!isMaxAge(state) && random.nextInt(3) == 0) {
            world.func_180501_a(pos, state.func_206870_a(AGE, state.func_177229_b(AGE) + 1), 2);
        }
    }

    /** Seeds always; the crop item too once ripe. */
    @Override
    public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune) {
        if (isMaxAge(state)) {
            drops.add(new ItemStack(func_199773_g()));
        }
        drops.add(new ItemStack(func_199772_f()));
    }

}
