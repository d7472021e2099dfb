/*
 * Defines a compressor block with a facing and a container behind it. The state container holds
 * HORIZONTAL_FACING and ACTIVE, and the constructor sets their defaults. Placement takes the
 * facing from the placing context, and func_196283_a_ supplies a TileEntityCompressor. When the
 * block is used on the server, it looks up that tile entity at the clicked position and opens its
 * GUI for the player through NetworkHooks, sending the position along.
 */
package tk.lanririo.uselessmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import tk.lanririo.uselessmod.tileentities.TileEntityCompressor;

public class BlockCompressor extends BlockContainer {

    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    /**
     * Sits in the state container next to the facing; the constructor starts it at false, and
     * nothing in this class changes it.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

    public BlockCompressor(String registryName) {
        super(Properties.func_200945_a(Material.field_151573_f).func_200943_b(3F).func_200947_a(SoundType.field_185852_e));

        setRegistryName(new ResourceLocation("uselessmod", registryName));

        // Both properties must be registered in func_206840_a, or setting them on the default
        // state here would fail.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, EnumFacing.NORTH)
                .func_206870_a(ACTIVE, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING, ACTIVE);
    }

    @Override
    public IBlockState func_196258_a(BlockItemUseContext context) {
        IBlockState state = this.func_176223_P();
        EnumFacing facing = context.func_195992_f();
        // The stored facing is func_176734_d of the context's facing, not the context facing
        // itself; ACTIVE keeps the default from the constructor.
        state = state.func_206870_a(HORIZONTAL_FACING, facing.func_176734_d());
        return state;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new TileEntityCompressor();
    }

    @Override
    public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Only a server-side player gets the GUI; on the client, or for any other player type, the
        // method falls through.
        if(!worldIn.func_201670_d() && player instanceof EntityPlayerMP) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if(tileEntity instanceof TileEntityCompressor)
                NetworkHooks.openGui((EntityPlayerMP) player, (TileEntityCompressor) tileEntity, pos);
        }
        // Returns true whether or not a GUI opened, for example when the tile entity at pos is
        // missing or of another type.
        return true;
    }

}
