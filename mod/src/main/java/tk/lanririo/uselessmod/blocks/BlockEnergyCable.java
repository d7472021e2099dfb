/*
 * Energy cable block that holds six boolean side properties, all false by default, and creates a
 * TileEntityEnergyCable for each placed cable. The static setState flips one side at a time on a
 * cable that is already in the world.
 */
package tk.lanririo.uselessmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import tk.lanririo.uselessmod.tileentities.TileEntityEnergyCable;

/**
 * Cable whose six side flags say which neighbours it is connected to; its tile entity keeps them up to date.
 */
public class BlockEnergyCable extends BlockContainer {

	/**
	 * Each side is its own property, so a cable has 2^6 = 64 possible states, one for each
	 * combination of connected sides.
	 */
	public static final BooleanProperty UP = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");

	public BlockEnergyCable(String registryName) {
		super(Properties.func_200945_a(Material.field_151573_f).func_200943_b(1F));
		setRegistryName(new ResourceLocation("uselessmod", registryName));
		// The default state has every side off, so a newly placed cable starts unconnected until
		// something calls setState for a side.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(UP, false).func_206870_a(DOWN, false)
				.func_206870_a(NORTH, false).func_206870_a(SOUTH, false).func_206870_a(EAST, false).func_206870_a(WEST, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		// All six properties must be added to the container here. A property left out could not be
		// set in the default state above or through setState.
		builder.func_206894_a(UP, DOWN, NORTH, SOUTH, EAST, WEST);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TileEntityEnergyCable();
	}

	/**
	 * Reads the current state at pos and writes it back with one side changed, keeping the other
	 * five as they were. pos must hold this cable, because the side property is applied to
	 * whatever state is there.
	 */
	public static void setState(World world, BlockPos pos, BooleanProperty side, boolean connected) {
		world.func_180501_a(pos, world.func_180495_p(pos).func_206870_a(side, connected), 3);
	}

}
