/*
 * Defines a rotatable electric furnace block backed by a TileEntityElectricFurnace, with
 * HORIZONTAL_FACING and ACTIVE in its block state. Placement sets the facing from the placing
 * context, and rotation and mirroring transform that facing. Using the block on the server opens
 * the tile entity's GUI and sends its position. Pick-block copies carry everything the tile entity
 * at that position writes about itself, so that tile entity has to be present when the block is
 * picked.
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

import tk.lanririo.uselessmod.tileentities.TileEntityElectricFurnace;

public class BlockElectricFurnace extends BlockContainer {

    public static final DirectionProperty HORIZONTAL_FACING = BlockHorizontal.field_185512_D;
    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

    public BlockElectricFurnace(String registryName) {
        super(Properties.func_200945_a(Material.field_151574_g).func_200943_b(2F));

        setRegistryName(new ResourceLocation("uselessmod", registryName));

        // Starts facing NORTH with ACTIVE false; nothing in this class sets ACTIVE afterwards.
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
        // Uses func_176734_d of the context's facing; ACTIVE comes from the default state.
        state = state.func_206870_a(HORIZONTAL_FACING, facing.func_176734_d());
        return state;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, EntityPlayer player) {
        // The super call supplies the item stack for this block; below, the stack gets a compound
        // built from the tile entity.
        ItemStack stack = super.getPickBlock(state, target, world, pos, player);

        NBTTagCompound compound = new NBTTagCompound();
        // The tile entity at pos writes its saved data into a fresh compound, so the stack holds a
        // full snapshot of the machine rather than a chosen subset.
        world.func_175625_s(pos).func_189515_b(compound);

        // The compound is attached to the stack through func_77982_d before the stack is returned.
        stack.func_77982_d(compound);

        return stack;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING, ACTIVE);
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new TileEntityElectricFurnace();
    }

    @Override
    public boolean func_196250_a(IBlockState state, World world, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Only a server-side EntityPlayerMP reaches openGui; every other case falls through to the
        // true below.
        if(!world.func_201670_d() && player instanceof EntityPlayerMP) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if(tileEntity instanceof TileEntityElectricFurnace)
                NetworkHooks.openGui((EntityPlayerMP) player, (TileEntityElectricFurnace) tileEntity, pos);
        }
        return true;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Rotation changes only the facing, mapping it through rot.func_185831_a; ACTIVE is kept.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // Mirroring goes through the state's func_185907_a, using the value the mirror derives
        // from the current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }


}
