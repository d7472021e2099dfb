/*
 * Abstract base for horizontally facing machine blocks that own a TileEntityMachine and carry its
 * energy and restorable data through their item form. Breaking one builds a stack through
 * getPickBlock whose tag holds the restorable data plus an "Energy" integer, and placing that
 * stack writes both back into the new tile entity; the tooltip shows the same energy value.
 * Removal is split in two: removedByPlayer keeps the block when it will be harvested, and
 * func_180657_a clears it after the parent call, so drops are built while the tile entity still
 * exists.
 */
package tk.lanririo.uselessmod.blocks;

import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

import org.apache.commons.lang3.StringUtils;

import tk.lanririo.uselessmod.tileentities.TileEntityMachine;

public abstract class BlockMachine extends BlockContainer {

    public static final DirectionProperty HORIZONTAL_FACING = BlockHorizontal.field_185512_D;
    /**
     * Starts false; nothing in this class changes it, and rotation and mirroring leave it as it
     * is.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

    public BlockMachine(String registryName, Properties properties) {
        super(properties.func_200947_a(SoundType.field_185852_e));
        this.setRegistryName(new ResourceLocation("uselessmod", registryName));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, EnumFacing.NORTH).func_206870_a(ACTIVE, false));
    }

    /**
     * Only the facing comes from the placement context, through func_176734_d of the context's
     * facing; ACTIVE keeps its starting false.
     */
    @Override
    public IBlockState func_196258_a(BlockItemUseContext context) {
        IBlockState state = this.func_176223_P();
        EnumFacing facing = context.func_195992_f();
        state = state.func_206870_a(HORIZONTAL_FACING, facing.func_176734_d());
        return state;
    }

    // Turns '@' in translated text into the formatting code character
    private static final Pattern COMPILE = Pattern.compile("@", Pattern.LITERAL);

    /**
     * A stack without a tag adds no lines. The translation gets the energy value as its argument,
     * each '@' becomes the section sign, and the text is split on newlines into one tooltip line
     * each; StringUtils.split drops empty pieces, so a blank line in the translation disappears.
     * Example: text resolving to "Energy: 500\n@7x" gives two lines, the second opening with a
     * formatting code.
     */
    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound == null) return;

        int energy = tagCompound.func_74762_e("Energy");
        String translated = I18n.func_135052_a("tooltip.uselessmod.machine", energy);
        translated = COMPILE.matcher(translated).replaceAll("\u00A7");

        String[] results = StringUtils.split(translated, "\n");

        for (String result : results) {
            tooltip.add(new TextComponentString(result));
        }
    }

    /**
     * After the parent has run, the new tile entity is loaded from the stack's tag, restorable
     * data first and energy last, so the "Energy" key decides the stored amount. A stack with no
     * tag leaves the tile entity untouched; a tag without "Energy" sets the storage to 0.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);

        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityMachine) {
            NBTTagCompound tagCompound = stack.func_77978_p();
            if (tagCompound != null) {
                ((TileEntityMachine) tileEntity).readRestorableFromNBT(tagCompound);
                ((TileEntityMachine) tileEntity).getStorage().setEnergyStored(tagCompound.func_74762_e("Energy"));
            }
        }
    }

    /**
     * The parent call comes first because the harvest drops are gathered there while the tile
     * entity still stands; only then is the position set to the default state of
     * Blocks.field_150350_a, the removal that removedByPlayer put off.
     */
    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        super.func_180657_a(worldIn, player, pos, state, te, stack);
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // The picked stack's tag is what the placement method reads back, so a machine keeps its
        // restorable state when broken and placed again. Without a machine tile entity, the
        // parent's drops are used.
        if (tileEntity instanceof TileEntityMachine) {
            drops.add(getPickBlock(state, null, world, pos, null));
        } else {
            super.getDrops(state, drops, world, pos, fortune);
        }
    }

    // Keeps the block in place when harvesting so the drops can still read the tile entity
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos,
                                   EntityPlayer player, boolean willHarvest, IFluidState fluid) {
        // Returning true without the parent call leaves the block in the world until func_180657_a
        // clears it; removal without harvest goes through the parent as usual.
        if (willHarvest) {
            return true;
        }
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    /**
     * Builds a fresh tag from the machine, with "Energy" written last so it replaces any key of
     * that name. Target and player are not read on this path, which is why getDrops can pass null
     * for both. Without a machine tile entity the parent's stack is returned.
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, EntityPlayer player) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof TileEntityMachine) {
            ItemStack stack = new ItemStack(Item.field_179220_a.get(this));
            NBTTagCompound tagCompound = new NBTTagCompound();
            ((TileEntityMachine) tileEntity).writeRestorableToNBT(tagCompound);
            tagCompound.func_74768_a("Energy", ((TileEntityMachine) tileEntity).getStorage().getEnergyStored());
            stack.func_77982_d(tagCompound);
            return stack;
        }
        return super.getPickBlock(state, target, world, pos, player);
    }
    
    @Override
    public boolean func_149686_d(IBlockState state) {
        return true;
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

    /**
     * Every state has a tile entity, made by the subclass through func_196283_a_; placement,
     * picking and drops only act on it when it is a TileEntityMachine.
     */
    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
        return func_196283_a_(world);
    }
    
    /**
     * Both properties must be registered here for the constructor and placement to set them.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING, ACTIVE);
    }
    
    public abstract TileEntity func_196283_a_(IBlockReader world);
    
    /**
     * Rotation and mirroring turn only the facing; ACTIVE is carried over unchanged.
     */
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_206870_a(HORIZONTAL_FACING, mirrorIn.func_185803_b(state.func_177229_b(HORIZONTAL_FACING)));
    }
}
