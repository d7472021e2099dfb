/*
 * A colored lamp block whose state holds a lit flag and a dye color, both set to unlit and white
 * by the constructor. Using it with a dye in hand recolors it, and using it with anything else
 * flips the lit flag; it gives light 15 when lit and 0 otherwise. The color survives breaking and
 * placing: drops and the picked stack are the matching lamp item from ItemList, and placement
 * reads the color back from an ItemBlockLamp.
 */
package tk.lanririo.uselessmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

import tk.lanririo.uselessmod.items.ItemBlockLamp;
import tk.lanririo.uselessmod.lists.ItemList;

public class BlockLamp extends Block {

	private static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	/**
	 * Holds an EnumDyeColor; the dye branch and ItemBlockLamp.getColor() write it, and both item
	 * switches read it.
	 */
	private static final EnumProperty<EnumDyeColor> COLOR = EnumProperty.func_177709_a("color", EnumDyeColor.class);

	public BlockLamp(String registryName, Properties props) {
		super(props);
		setRegistryName(new ResourceLocation("uselessmod", registryName));
		// Both properties get a starting value here; placement only overwrites COLOR, so a newly
		// placed lamp is unlit.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false).func_206870_a(COLOR, EnumDyeColor.WHITE));
	}

	@Override
	public ToolType getHarvestTool(IBlockState state) {
		return ToolType.PICKAXE;
	}

	/**
	 * Every property this class sets on a state must be listed here, so LIT and COLOR both are.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		builder.func_206894_a(LIT, COLOR);
	}

	/**
	 * Maps the color to its own lamp item, so a RED lamp gives ItemList.red_lamp and the picked
	 * item keeps the color; the block itself is the result only for a color with no case, and LIT
	 * is not carried.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
			EntityPlayer player) {
		IItemProvider provider = this;
		switch (state.func_177229_b(COLOR)) {
		case WHITE:
			provider = ItemList.white_lamp;
			break;
		case RED:
			provider = ItemList.red_lamp;
			break;
		case GREEN:
			provider = ItemList.green_lamp;
			break;
		case LIME:
			provider = ItemList.lime_lamp;
			break;
		case MAGENTA:
			provider = ItemList.magenta_lamp;
			break;
		case BLACK:
			provider = ItemList.black_lamp;
			break;
		case BLUE:
			provider = ItemList.blue_lamp;
			break;
		case CYAN:
			provider = ItemList.cyan_lamp;
			break;
		case PINK:
			provider = ItemList.pink_lamp;
			break;
		case BROWN:
			provider = ItemList.brown_lamp;
			break;
		case YELLOW:
			provider = ItemList.yellow_lamp;
			break;
		case GRAY:
			provider = ItemList.gray_lamp;
			break;
		case LIGHT_BLUE:
			provider = ItemList.light_blue_lamp;
			break;
		case LIGHT_GRAY:
			provider = ItemList.light_gray_lamp;
			break;
		case PURPLE:
			provider = ItemList.purple_lamp;
			break;
		case ORANGE:
			provider = ItemList.orange_lamp;
			break;
		}
		
		return new ItemStack(provider);
	}

	/**
	 * Uses the same mapping as getPickBlock, so the two switches must be kept in step. Exactly one
	 * stack is added whatever the fortune, and the lit flag is lost, so a lit lamp placed again
	 * starts unlit.
	 */
	@Override
	public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune) {
		IItemProvider provider = this;
		switch (state.func_177229_b(COLOR)) {
		case WHITE:
			provider = ItemList.white_lamp;
			break;
		case RED:
			provider = ItemList.red_lamp;
			break;
		case GREEN:
			provider = ItemList.green_lamp;
			break;
		case LIME:
			provider = ItemList.lime_lamp;
			break;
		case MAGENTA:
			provider = ItemList.magenta_lamp;
			break;
		case BLACK:
			provider = ItemList.black_lamp;
			break;
		case BLUE:
			provider = ItemList.blue_lamp;
			break;
		case CYAN:
			provider = ItemList.cyan_lamp;
			break;
		case PINK:
			provider = ItemList.pink_lamp;
			break;
		case BROWN:
			provider = ItemList.brown_lamp;
			break;
		case YELLOW:
			provider = ItemList.yellow_lamp;
			break;
		case GRAY:
			provider = ItemList.gray_lamp;
			break;
		case LIGHT_BLUE:
			provider = ItemList.light_blue_lamp;
			break;
		case LIGHT_GRAY:
			provider = ItemList.light_gray_lamp;
			break;
		case PURPLE:
			provider = ItemList.purple_lamp;
			break;
		case ORANGE:
			provider = ItemList.orange_lamp;
			break;
		}
		
		drops.add(new ItemStack(provider));
	}

	/**
	 * A dye only recolors and leaves LIT alone; any other held stack, an empty hand included,
	 * flips LIT. Example: an unlit white lamp used with an empty hand becomes lit (light 15), a
	 * blue dye then makes it lit blue, and another plain use makes it unlit blue. The new state is
	 * written to the world and true is returned in every case.
	 */
	@Override
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		
		ItemStack heldStack = player.func_184586_b(hand);
		if (heldStack != null && heldStack.func_77973_b() instanceof ItemDye) {
			EnumDyeColor color = ((ItemDye) heldStack.func_77973_b()).func_195962_g();
			state = state.func_206870_a(COLOR, color);
		}
		else if (!state.func_177229_b(LIT)) {
			state = state.func_206870_a(LIT, true);
		}
		else {
			state = state.func_206870_a(LIT, false);
		}
		worldIn.func_180501_a(pos, state, 3);
		return true;
	}
	
	/**
	 * The color comes from the held ItemBlockLamp; any other item keeps the starting WHITE.
	 */
	@Override
	public IBlockState func_196258_a(BlockItemUseContext context) {
		IBlockState state = func_176223_P();
		ItemStack stack = context.func_195996_i();
		if (stack.func_77973_b() instanceof ItemBlockLamp) {
			ItemBlockLamp lamp = (ItemBlockLamp) stack.func_77973_b();
			state = state.func_206870_a(COLOR, lamp.getColor());
		}
		return state;
	}

	@Override
	public int getLightValue(IBlockState state, IWorldReader world, BlockPos pos) {
		return func_149750_m(state);
	}

	@Override
	public int func_149750_m(IBlockState state) {
		return state.func_177229_b(LIT) ? 15 : 0;
	}
	
}
