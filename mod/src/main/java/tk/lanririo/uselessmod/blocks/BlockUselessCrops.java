/*
 * A crop block with plant material and a fixed sound, registered under the uselessmod namespace.
 * It hands out ItemList.useless_wheat from func_199773_g and ItemList.useless_wheat_seeds from
 * func_199772_f, and answers func_196268_f with VoxelShapes.func_197880_a() for every state.
 */
package tk.lanririo.uselessmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import tk.lanririo.uselessmod.lists.ItemList;

public class BlockUselessCrops extends BlockCrops {

	/**
	 * Only the registry name comes from the caller; the material and the sound are fixed.
	 */
	public BlockUselessCrops(String registryName) {
		super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c));
		setRegistryName(new ResourceLocation("uselessmod", registryName));
	}

	@Override
	protected IItemProvider func_199773_g() {
		return ItemList.useless_wheat;
	}

	@Override
	protected IItemProvider func_199772_f() {
		return ItemList.useless_wheat_seeds;
	}

	@Override
	public VoxelShape func_196268_f(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	/**
	 * Forwards to the parent with the same arguments and adds nothing, so this call behaves
	 * exactly as it does in the parent.
	 */
	@Override
	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random) {
		super.func_196267_b(state, worldIn, pos, random);
	}

}
