/*
 * Defines a rotatable generator block backed by a TileEntityGlowstoneGenerator, with
 * HORIZONTAL_FACING and GENERATING in its block state. The constructor sets only the facing, while
 * placement sets both the facing and GENERATING to false. Rotation and mirroring transform the
 * facing. Using the block on the server opens the generator tile entity's GUI, with the position
 * written as extra data.
 */
package tk.lanririo.uselessmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import tk.lanririo.uselessmod.tileentities.TileEntityGlowstoneGenerator;

public class BlockGlowstoneGenerator extends BlockContainer {

    public static final DirectionProperty HORIZONTAL_FACING = BlockHorizontal.field_185512_D;
    /**
     * Nothing in this class ever sets this property to true.
     */
    public static final BooleanProperty GENERATING = BooleanProperty.func_177716_a("generating");

    public BlockGlowstoneGenerator(String registryName) {
        super(Properties.func_200945_a(Material.field_151574_g).func_200943_b(3F));

        setRegistryName(new ResourceLocation("uselessmod", registryName));

        // GENERATING is not set here, so it keeps the state container's base value until placement
        // sets it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, EnumFacing.NORTH));
    }

    @Override
    public IBlockState func_196258_a(BlockItemUseContext context) {
        IBlockState state = this.func_176223_P();
        EnumFacing facing = context.func_195992_f();
        // The facing comes from func_176734_d of the context's facing.
        state = state.func_206870_a(HORIZONTAL_FACING, facing.func_176734_d());
        // Placement sets GENERATING to false explicitly, since the constructor's default leaves it
        // alone.
        state = state.func_206870_a(GENERATING, false);
        return state;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        // Both properties must be listed here for the two calls in placement to succeed.
        builder.func_206894_a(HORIZONTAL_FACING, GENERATING);
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new TileEntityGlowstoneGenerator();
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Only a server-side EntityPlayerMP gets the GUI; the client and other player types fall
        // through.
        if(!worldIn.func_201670_d() && player instanceof EntityPlayerMP) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if(tileEntity instanceof TileEntityGlowstoneGenerator)
                NetworkHooks.openGui((EntityPlayerMP) player, (TileEntityGlowstoneGenerator) tileEntity, (buffer -> buffer.func_179255_a(pos)));
        }
        // Returns true even if the tile entity at pos is missing or of another type.
        return true;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only the facing rotates, through rot.func_185831_a; GENERATING is kept.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // Mirroring is applied through the state's func_185907_a, using the value the mirror
        // derives from the current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
}
