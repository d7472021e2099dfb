/*
 * Defines a tank block whose fluid contents travel between the world and its item form. Using it
 * on the server lets FluidUtil fill or drain through the block and then signals an update at that
 * position. When the block is harvested, it stays in place until its drop is made, so getDrops can
 * ask getPickBlock for a stack tagged with the tile entity's restorable data. Placing that stack
 * reads the tag back. The tooltip reads the same root tag to show the fluid's name and amount, or
 * empty.
 */
package tk.lanririo.uselessmod.blocks;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;

import tk.lanririo.uselessmod.tileentities.IRestorableTile;
import tk.lanririo.uselessmod.tileentities.TileEntityFluidTank;

public class BlockFluidTank extends BlockBase {

    public BlockFluidTank(String name) {
        super(name, Material.field_151592_s, SoundType.field_185853_f, 1.0f);
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each of three cases adds one line: no tag, a tag carrying the Empty key, or a tag from
        // which a FluidStack is loaded.
        NBTTagCompound tagCompound = stack.func_77978_p();
        if(tagCompound != null) {
            FluidStack fluidStack = null;
            // When the Empty key is present the load is skipped and fluidStack stays null, so the
            // tooltip says empty.
            if (!tagCompound.func_74764_b("Empty")) {
                fluidStack = FluidStack.loadFluidStackFromNBT(tagCompound);
            }

            // Also covers a load that returns null, so a tag whose fluid data cannot be read still
            // shows empty.
            if(fluidStack == null) {
                addInformationLocalized(tooltip, "tooltip.uselessmod.fluid_tank", "empty");
            } else {
                String name = fluidStack.getLocalizedName();

                // Passes the localized name with the amount in brackets as the key's parameter; a
                // fluid named Water holding 1000 gives Water (1000).
                addInformationLocalized(tooltip, "tooltip.uselessmod.fluid_tank", name + " (" + fluidStack.amount + ")");
            }
        } else {
            addInformationLocalized(tooltip, "tooltip.uselessmod.fluid_tank", "empty");
        }

        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Fluids are handled only where field_72995_K is false; the other side just returns true
        // without touching the tank.
        if(!worldIn.field_72995_K) {
            if(FluidUtil.interactWithFluidHandler(player, hand, worldIn, pos, side)) {
                // Runs only when FluidUtil reports an interaction, passing the same state as both
                // old and new, so only an update at pos is signalled.
                worldIn.func_184138_a(pos, state, state, 3);
            }
        }
        return true;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // A tank placed from a dropped or picked item gets the fluid its tag holds.
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // Needs both the restorable interface and a non-null root tag; a stack without a tag
        // leaves the tile entity as it was created.
        if (tileEntity instanceof IRestorableTile && stack.func_77978_p() != null) {
            ((IRestorableTile) tileEntity).readRestorableFromNBT(stack.func_77978_p());
        }
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        super.func_180657_a(worldIn, player, pos, state, te, stack);
        // Because removedByPlayer left the block standing during a harvest, super ran while the
        // tile entity still existed; this line then removes the tank by putting
        // Blocks.field_150350_a's default state at pos, and without it the mined tank would stay
        // in the world.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune) {
        // Always exactly one drop, built by getPickBlock; fortune is ignored, and the null target
        // and player are never read there.
        drops.add(getPickBlock(state, null, world, pos, null));
    }

    // Keeps the block in place when harvesting so the drops can still read the tile entity
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest, IFluidState fluid) {
        // When willHarvest is false, the normal removal runs at once.
        return willHarvest || super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, EntityPlayer player) {
        // Drops and middle-click copies carry the tank's fluid at the stack's root, as the tooltip reads it.
        ItemStack stack = new ItemStack(this);
        // An IRestorableTile writes its data into a fresh compound that becomes the stack's root
        // tag; any other tile entity leaves the stack untagged, which the tooltip shows as empty.
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof IRestorableTile) {
            stack.func_77982_d(((IRestorableTile) tileEntity).writeRestorableToNBT(new NBTTagCompound()));
        }
        return stack;
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Defers to func_149716_u, which returns true, so both checks agree.
        return func_149716_u();
    }

    @Override
    public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
        return new TileEntityFluidTank();
    }

    private void addInformationLocalized(List<ITextComponent> tooltip, String key, Object ... parameters){
        // Each call adds one green tooltip line built from the translation key with the parameters
        // filled in.
        tooltip.add((new TextComponentTranslation(key, parameters)).func_211708_a(TextFormatting.GREEN));
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

}
