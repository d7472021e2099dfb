/*
 * Machine block for the electric crusher. It creates a TileEntityElectricCrusher when placed, and
 * when used it opens that tile's container for the server player. The block position is written
 * into the extra data that UselessMod.openGui reads back to find the tile on the client.
 */
package tk.lanririo.uselessmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import tk.lanririo.uselessmod.tileentities.TileEntityElectricCrusher;

/**
 * Machine block of the electric crusher, keeping its contents in the dropped item.
 */
public class BlockElectricCrusher extends BlockMachine {

	public BlockElectricCrusher(String registryName) {
		// The name and properties go to BlockMachine, which receives the registry name instead of
		// this class setting it as BlockBarrel does.
		super(registryName, Properties.func_200945_a(Material.field_151574_g).func_200943_b(3F));
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new TileEntityElectricCrusher();
	}

	@Override
	public boolean func_196250_a(IBlockState state, World world, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.func_201670_d() && player instanceof EntityPlayerMP) {
			TileEntity tileEntity = world.func_175625_s(pos);
			// The position is the only extra data written, and openGui reads it back first, so the
			// writer here and the reader there must stay in step.
			if (tileEntity instanceof TileEntityElectricCrusher)
				NetworkHooks.openGui((EntityPlayerMP) player, (TileEntityElectricCrusher) tileEntity, (buffer) -> buffer.func_179255_a(pos));
		}
		return true;
	}

}
