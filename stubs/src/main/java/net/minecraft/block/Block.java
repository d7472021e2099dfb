// Stand-in for Minecraft 1.13.2 with Forge: a block type and the hooks the game calls on it.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final StateContainer<Block, IBlockState> field_176227_L;
    private final Material material;
    private IBlockState defaultState;

    public Block(Properties properties) {
        this.material = properties.material;
        StateContainer.Builder<Block, IBlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public StateContainer<Block, IBlockState> getStateContainer() {
        return field_176227_L;
    }

    public Material getMaterial() {
        return material;
    }

    public String getTranslationKey() {
        return "block." + getRegistryName().getNamespace() + "." + getRegistryName().getPath().replace('/', '.');
    }

    @Override
    public Item func_199767_j() {
        return Item.field_179220_a.getOrDefault(this, Items.AIR);
    }

    public IBlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public boolean func_196250_a(IBlockState state, World world, BlockPos pos, EntityPlayer player, EnumHand hand,
            EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player,
            boolean willHarvest, IFluidState fluid) {
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * In this stub, drops are spawned at the block centre with fortune 0. Minecraft's harvest also
     * counts the mining stat, adds exhaustion, honours silk touch and fortune, and scatters drops
     * randomly within the block.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te,
            ItemStack stack) {
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(state, drops, world, pos, 0);
        for (ItemStack drop : drops) {
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
                    pos.func_177952_p() + 0.5D, drop));
        }
    }

    public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune) {
        if (func_199767_j() != Items.AIR) {
            drops.add(new ItemStack(this));
        }
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
            EntityPlayer player) {
        return new ItemStack(this);
    }

    public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public ToolType getHarvestTool(IBlockState state) {
        return null;
    }

    public int getLightValue(IBlockState state, IWorldReader world, BlockPos pos) {
        return func_149750_m(state);
    }

    /**
     * In this stub light comes only from overrides: the base always gives 0 and Properties has no
     * light setting, whereas Minecraft returns the light level set in the block's Properties.
     */
    public int func_149750_m(IBlockState state) {
        return 0;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_149716_u() {
        return this instanceof ITileEntityProvider;
    }

    public boolean hasTileEntity(IBlockState state) {
        return func_149716_u();
    }

    public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
        return state;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state;
    }

    public IBlockState rotate(IBlockState state, IWorldReader world, BlockPos pos, Rotation rotation) {
        return state.func_185907_a(rotation);
    }

    public VoxelShape func_196268_f(IBlockState state, IBlockReader world, BlockPos pos) {
        return VoxelShapes.fullCube();
    }

    public void func_196267_b(IBlockState state, World world, BlockPos pos, Random random) {
    }

    public static class Properties {
        private final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * The hardness is ignored in this stub, unlike Minecraft, which stores it and the
         * resistance for mining.
         */
        public Properties func_200943_b(float hardness) {
            return this;
        }

        /**
         * The sound type is ignored in this stub; Minecraft keeps it for the block's sounds.
         */
        public Properties func_200947_a(SoundType sound) {
            return this;
        }
    }
}
