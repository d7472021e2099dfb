/*
 * Defines a rotatable crusher block whose harvest tool is a pickaxe. Its block state holds
 * HORIZONTAL_FACING and ACTIVE, and its tile entity is a TileEntityCrusher. Placement sets the
 * facing from the placing context, and rotation and mirroring transform the stored facing. Using
 * the block on the server opens the crusher tile entity's GUI and writes the position into the
 * extra data sent with it.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

import tk.lanririo.uselessmod.tileentities.TileEntityCrusher;

public class BlockCrusher extends BlockContainer {

    public static final DirectionProperty HORIZONTAL_FACING = BlockHorizontal.field_185512_D;
    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

    public BlockCrusher(String registryName) {
        super(Properties.func_200945_a(Material.field_151574_g).func_200943_b(3F));

        setRegistryName(new ResourceLocation("uselessmod", registryName));

        // ACTIVE starts false here and is not changed anywhere in this class; placement later
        // overrides only the facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, EnumFacing.NORTH)
                .func_206870_a(ACTIVE, false));
    }

    @Override
    public ToolType getHarvestTool(IBlockState state) {
        return ToolType.PICKAXE;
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
    public IBlockState func_196258_a(BlockItemUseContext context) {
        IBlockState state = this.func_176223_P();
        EnumFacing facing = context.func_195992_f();
        // The placed facing is func_176734_d of the context facing; the rest of the state, ACTIVE
        // included, comes from the default set in the constructor.
        state = state.func_206870_a(HORIZONTAL_FACING, facing.func_176734_d());
        return state;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        // Every property that the constructor and placement set must be listed here.
        builder.func_206894_a(HORIZONTAL_FACING, ACTIVE);
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new TileEntityCrusher();
    }

    @Override
    public boolean func_196250_a(IBlockState state, World world, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Skips the client and non-server players, since only an EntityPlayerMP can be handed to
        // openGui.
        if(!world.func_201670_d() && player instanceof EntityPlayerMP) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if(tileEntity instanceof TileEntityCrusher)
                NetworkHooks.openGui((EntityPlayerMP) player, (TileEntityCrusher) tileEntity, (buffer) -> buffer.func_179255_a(pos));
        }
        // Returns true even when no GUI opens, such as when the tile entity at pos is missing or
        // of another type.
        return true;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only the facing is rotated: rot.func_185831_a maps the old facing to the new one, and
        // ACTIVE is kept as it was.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror turns the current facing into a value for the state's own func_185907_a,
        // instead of setting the facing directly.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
}
