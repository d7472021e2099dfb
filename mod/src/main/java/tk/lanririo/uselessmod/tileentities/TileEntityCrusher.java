package tk.lanririo.uselessmod.tileentities;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IRecipeHolder;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import tk.lanririo.uselessmod.blocks.BlockCrusher;
import tk.lanririo.uselessmod.containers.ContainerCrusher;
import tk.lanririo.uselessmod.crafting.CrusherRecipe;
import tk.lanririo.uselessmod.lists.RecipeTypes;

public class TileEntityCrusher extends TileEntityLockable implements ITickable, ISidedInventory, IRecipeHolder {
	public static final TileEntityType<?> CRUSHER = TileEntityType.Builder.func_200963_a(TileEntityCrusher::new).func_206865_a(null).setRegistryName(new ResourceLocation("uselessmod", "crusher"));
	/** The ItemStacks that hold the items currently being used in the crusher */
	private NonNullList<ItemStack> crusherItemStacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	/** The number of ticks the crusher will keep burning */
	private int crusherBurnTime;
	/** The length of time, in ticks, for an item to burn in the crusher */
	private int currentItemBurnTime;
	/** The number of ticks the current item has been crushing for */
	private int crushTime;
	/** The total number of ticks it takes to crush the item */
	private int totalCrushTime;
	private ITextComponent crusherCustomName;
	private final Map<ResourceLocation, Integer> recipeUseCounts = Maps.newHashMap();

	public TileEntityCrusher() {
		super(CRUSHER);
	}

	/** The input slot, accessible from the top */
	private static final int[] SLOTS_TOP = new int[] { 0 };
	/** The output and fuel slots, accessible from the bottom */
	private static final int[] SLOTS_BOTTOM = new int[] { 2, 1 };
	/** The fuel slot, accessible from the sides */
	private static final int[] SLOTS_SIDES = new int[] { 1 };

	// ======================================== Tags, Blocks, Items ==========================================
	
	private static void setBurnTime(Map<Item, Integer> burnTimes, Tag<Item> tag, int burnTime) {
		for(Item item : tag.func_199885_a())
			burnTimes.put(item, burnTime);
	}
	
	private static void setBurnTime(Map<Item, Integer> burnTimes, IItemProvider item, int burnTime) {
		burnTimes.put(item.func_199767_j(), burnTime);
	}
	/** Builds the map of fuel burn times */
	public static Map<Item, Integer> getBurnTimes() {
		// The tags are read each time this is called. When an item appears in several entries, put
		// keeps the last value.
		Map<Item, Integer> map = Maps.newLinkedHashMap();
		setBurnTime(map, Items.field_151129_at, 20000);
		setBurnTime(map, Blocks.field_150402_ci, 16000);
		setBurnTime(map, Items.field_151072_bj, 2400);
		setBurnTime(map, Items.field_151044_h, 1600);
		setBurnTime(map, Items.field_196155_l, 1600);
		setBurnTime(map, ItemTags.field_200038_h, 300);
		setBurnTime(map, ItemTags.field_199905_b, 300);
		setBurnTime(map, ItemTags.field_202898_h, 300);
		setBurnTime(map, ItemTags.field_202899_i, 150);
		setBurnTime(map, ItemTags.field_212188_k, 300);
		setBurnTime(map, ItemTags.field_202900_j, 300);
		setBurnTime(map, Blocks.field_180407_aO, 300);
		setBurnTime(map, Blocks.field_180404_aQ, 300);
		setBurnTime(map, Blocks.field_180408_aP, 300);
		setBurnTime(map, Blocks.field_180403_aR, 300);
		setBurnTime(map, Blocks.field_180406_aS, 300);
		setBurnTime(map, Blocks.field_180405_aT, 300);
		setBurnTime(map, Blocks.field_180390_bo, 300);
		setBurnTime(map, Blocks.field_180392_bq, 300);
		setBurnTime(map, Blocks.field_180391_bp, 300);
		setBurnTime(map, Blocks.field_180386_br, 300);
		setBurnTime(map, Blocks.field_180385_bs, 300);
		setBurnTime(map, Blocks.field_180387_bt, 300);
		setBurnTime(map, Blocks.field_196586_al, 300);
		setBurnTime(map, Blocks.field_150342_X, 300);
		setBurnTime(map, Blocks.field_150421_aI, 300);
		setBurnTime(map, Blocks.field_150486_ae, 300);
		setBurnTime(map, Blocks.field_150447_bR, 300);
		setBurnTime(map, Blocks.field_150462_ai, 300);
		setBurnTime(map, Blocks.field_150453_bW, 300);
		setBurnTime(map, ItemTags.field_202901_n, 300);
		setBurnTime(map, Items.field_151031_f, 300);
		setBurnTime(map, Items.field_151112_aM, 300);
		setBurnTime(map, Blocks.field_150468_ap, 300);
		setBurnTime(map, Items.field_151155_ap, 200);
		setBurnTime(map, Items.field_151038_n, 200);
		setBurnTime(map, Items.field_151041_m, 200);
		setBurnTime(map, Items.field_151017_I, 200);
		setBurnTime(map, Items.field_151053_p, 200);
		setBurnTime(map, Items.field_151039_o, 200);
		setBurnTime(map, ItemTags.field_200154_g, 200);
		setBurnTime(map, ItemTags.field_202902_o, 200);
		setBurnTime(map, ItemTags.field_199904_a, 100);
		setBurnTime(map, ItemTags.field_200153_d, 100);
		setBurnTime(map, Items.field_151055_y, 100);
		setBurnTime(map, ItemTags.field_200037_g, 100);
		setBurnTime(map, Items.field_151054_z, 100);
		setBurnTime(map, ItemTags.field_200035_e, 67);
		setBurnTime(map, Blocks.field_203216_jz, 4001);
		return map;
	}

	/** Returns the number of slots in the inventory */
	@Override
	public int func_70302_i_() {
		return crusherItemStacks.size();
	}

	/** Returns true if all of the stacks in the inventory are empty. */
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.crusherItemStacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	/** Returns the stack in the given slot. */
	@Override
	public ItemStack func_70301_a(int index) {
		return this.crusherItemStacks.get(index);
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns
	 * them in a new stack.
	 */
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.crusherItemStacks, index, count);
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.crusherItemStacks, index);
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack current = this.crusherItemStacks.get(index);
		// same is true only when the new stack matches the old one in item and tags. Refilling the
		// same input keeps crush progress, and any other change to slot 0 restarts it.
		boolean same = !stack.func_190926_b() && stack.func_77969_a(current) && ItemStack.func_77970_a(stack, current);
		this.crusherItemStacks.set(index, stack);

		// The stack is already stored, so clamping it here also clamps the slot's contents to 64.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}

		if (index == 0 && !same) {
			this.totalCrushTime = this.getCrushTime();
			this.crushTime = 0;
			this.func_70296_d();
		}

	}

	/** Get the name of this object */
	public ITextComponent func_200200_C_() {
		return this.crusherCustomName != null ? this.crusherCustomName : new TextComponentTranslation("container.uselessmod.crusher");
	}

	/** Returns true if this object has a custom name */
	public boolean func_145818_k_() {
		return this.crusherCustomName != null;
	}

	/** Returns the custom name, or null if none is set */
	@Nullable
	public ITextComponent func_200201_e() {
		return this.crusherCustomName;
	}

	/** Sets the name of this tile entity */
	public void setCustomName(@Nullable ITextComponent name) {
		this.crusherCustomName = name;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// The list is rebuilt at its current size, 3, before reading. Slots absent from the
		// compound then end up empty instead of keeping old stacks.
		this.crusherItemStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.crusherItemStacks);
		this.crusherBurnTime = compound.func_74762_e("BurnTime");
		this.crushTime = compound.func_74762_e("CookTime");
		this.totalCrushTime = compound.func_74762_e("CookTimeTotal");
		// currentItemBurnTime is not saved. It is recomputed from whatever now sits in the fuel
		// slot.
		this.currentItemBurnTime = getItemBurnTime(this.crusherItemStacks.get(1));

		int recipesUsed = compound.func_74765_d("RecipesUsedSize");

		for(int i = 0; i < recipesUsed; ++i) {
			ResourceLocation location = new ResourceLocation(compound.func_74779_i("RecipeLocation" + i));
			int amount = compound.func_74762_e("RecipeAmount" + i);
			this.recipeUseCounts.put(location, amount);
		}

		if (compound.func_150297_b("CustomName", 8)) {
			this.crusherCustomName = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
		}

	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", this.crusherBurnTime);
		compound.func_74768_a("CookTime", this.crushTime);
		compound.func_74768_a("CookTimeTotal", this.totalCrushTime);
		ItemStackHelper.func_191282_a(compound, this.crusherItemStacks);
		// The count is written as a short and read back as a short. Entries are keyed
		// 0..size-1 to match the load loop.
		compound.func_74777_a("RecipesUsedSize", (short)this.recipeUseCounts.size());
		int i = 0;

		for(Map.Entry<ResourceLocation, Integer> entry : this.recipeUseCounts.entrySet()) {
			compound.func_74778_a("RecipeLocation" + i, entry.getKey().toString());
			compound.func_74768_a("RecipeAmount" + i, entry.getValue());
			++i;
		}

		if (this.crusherCustomName != null) {
			compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.crusherCustomName));
		}

		return compound;
	}

	/**
	 * Get the maximum amount of items in a stack
	 */
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Is crusher on fire
	 * 
	 * @return If the crusher is on fire
	 */
	private boolean isBurning() {
		return this.crusherBurnTime > 0;
	}

	/**
	 * Returns true if the crusher is currently burning
	 */
	@OnlyIn(Dist.CLIENT)
	public static boolean isBurning(IInventory inventory) {
		// Field 0 is crusherBurnTime, read through func_174887_a_.
		return inventory.func_174887_a_(0) > 0;
	}

	/** Burns fuel and advances crushing each tick */
	public void func_73660_a() {
		// This is the burning state before this tick's decrement. The block-state update below
		// fires only when this value and the end-of-tick state differ.
		boolean wasBurning = this.isBurning();
		boolean dirty = false;

		if (this.isBurning()) {
			// Burn time counts down on both sides, so the client's counter keeps moving between
			// syncs.
			--this.crusherBurnTime;
		}

		// Recipe lookup, fuel use and output happen only on the server side.
		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuel = this.crusherItemStacks.get(1);

			// The && binds tighter than the ||. Work is looked at when already burning, or when
			// both the fuel and input slots are occupied.
			if (this.isBurning() || !fuel.func_190926_b() && !this.crusherItemStacks.get(0).func_190926_b()) {
				IRecipe recipe = this.field_145850_b.func_199532_z().getRecipe(this, this.field_145850_b, 
						RecipeTypes.CRUSHING);

				// New fuel is taken only when the fire is out and the current recipe can proceed.
				// An item with 0 burn time leaves isBurning false and is not consumed.
				if (!this.isBurning() && this.canCrush(recipe)) {
					this.crusherBurnTime = getItemBurnTime(fuel);
					this.currentItemBurnTime = this.crusherBurnTime;

					if (this.isBurning()) {
						dirty = true;

						// A fuel with a container item has its whole fuel stack replaced by that
						// container rather than shrunk by one.
						if (fuel.hasContainerItem())
							this.crusherItemStacks.set(1, fuel.getContainerItem());
						else
							if (!fuel.func_190926_b()) {
								Item item = fuel.func_77973_b();
								fuel.func_190918_g(1);

								// When the last fuel item is used, the slot holds that item's
								// func_77668_q result, or becomes empty if that is null.
								if (fuel.func_190926_b()) {
									Item containerItem = item.func_77668_q();
									this.crusherItemStacks.set(1, containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem));
								}
							}
					}
				}

				if (this.isBurning() && this.canCrush(recipe)) {
					++this.crushTime;
					// A crush completes only when crushTime reaches totalCrushTime exactly.
					// totalCrushTime is set only on load, when slot 0 gets a different stack
					// through func_70299_a, and after each crush.
					if (this.crushTime == this.totalCrushTime) {
						this.crushTime = 0;
						// This recipe lookup runs before crushItem shrinks the input, so the next
						// duration comes from the stack still in slot 0.
						this.totalCrushTime = this.getCrushTime();
						this.crushItem(recipe);
						dirty = true;
					}
				} else {
					// While lit but unable to crush, or after the fire goes out mid-crush,
					// progress drops straight to 0. It does not decay.
					this.crushTime = 0;
				}
			} else if (!this.isBurning() && this.crushTime > 0) {
				// With neither fuel nor input and the fire out, progress falls back by 2 per tick
				// and is clamped to 0..totalCrushTime. For example, 5 goes to 3, then 1, then 0.
				this.crushTime = MathHelper.func_76125_a(this.crushTime - 2, 0, this.totalCrushTime);
			}

			if (wasBurning != this.isBurning()) {
				dirty = true;
				// Flag 3 updates neighbours and sends the new ACTIVE state to clients.
				this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockCrusher.ACTIVE, this.isBurning()), 3);
			}
		}

		if (dirty) {
			this.func_70296_d();
		}

	}

	private int getCrushTime() {
		CrusherRecipe crushRecipe = (CrusherRecipe) this.field_145850_b.func_199532_z().getRecipe(this, this.field_145850_b, RecipeTypes.CRUSHING);
		// When no crushing recipe matches, the duration is 200 ticks. Any matching recipe of this
		// type is cast to CrusherRecipe.
		return crushRecipe != null ? crushRecipe.getCrushTime() : 200;
	}

	/** Check if a crush is possible. */
	private boolean canCrush(@Nullable IRecipe recipe) {
		// An empty output slot always fits. A different item never fits. Otherwise the sum must
		// stay within 64 or the result's stack limit. For example, 60 in the output plus a result
		// of 4 gives 64 and fits, while 62 plus 4 gives 66 and does not fit if the limit is 64.
		if (!this.crusherItemStacks.get(0).func_190926_b() && recipe != null) {
			ItemStack result = recipe.func_77571_b();
			if (result.func_190926_b()) return false;
			else {
				ItemStack outputStack = this.crusherItemStacks.get(2);
				if (outputStack.func_190926_b()) return true;
				else if (!outputStack.func_77969_a(result)) return false;
				else if (outputStack.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && outputStack.func_190916_E() < outputStack.func_77976_d())
					return true;
				else return outputStack.func_190916_E() + result.func_190916_E() <= result.func_77976_d();
			}
		} else return false;
	}

	/** Crushes recipe if you can crush the item */
	private void crushItem(@Nullable IRecipe recipe) {
		if (recipe != null && this.canCrush(recipe)) {
			ItemStack input = this.crusherItemStacks.get(0);
			ItemStack result = recipe.func_77571_b();
			ItemStack outputStack = this.crusherItemStacks.get(2);

			if (outputStack.func_190926_b()) {
				this.crusherItemStacks.set(2, result.func_77946_l());
			} else if (outputStack.func_77973_b() == result.func_77973_b()) {
				// Merging here compares only the item, while canCrush also used func_77969_a.
				outputStack.func_190917_f(result.func_190916_E());
			}

			if (!this.field_145850_b.field_72995_K) {
				// No player is passed. func_201561_a only tallies the recipe id.
				this.func_201561_a(field_145850_b, null, recipe);
			}

			// For this one input item, a field_151133_ar in the fuel slot is swapped for a single
			// field_151131_as.
			if (input.func_77973_b() == Blocks.field_196577_ad.func_199767_j() && !this.crusherItemStacks.get(1).func_190926_b() && this.crusherItemStacks.get(1).func_77973_b() == Items.field_151133_ar) {
				this.crusherItemStacks.set(1, new ItemStack(Items.field_151131_as));
			}

			// Exactly one input item is used per crush, whatever the recipe.
			input.func_190918_g(1);
		}

	}
	/**
	 * Get the {@link Integer} burn time of {@link ItemStack} 'stack'
	 */
	private static int getItemBurnTime(ItemStack stack) {
		if (stack.func_190926_b()) {
			return 0;
		}
		Item item = stack.func_77973_b();
		int burnTime = stack.getBurnTime();
		// A getBurnTime of -1 falls back to this class's table, and a missing item gives 0. The
		// Forge event may still replace the result.
		return ForgeEventFactory.getItemBurnTime(stack, burnTime == -1 ? getBurnTimes().getOrDefault(item, 0) : burnTime);
	}

	public static boolean isItemFuel(ItemStack stack) {
		return getItemBurnTime(stack) > 0;
	}

	/**
	 * Checks that this crusher is still in the world and the player is near enough to use it
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		} else {
			// The offsets measure from the block's centre. 64.0 is a squared distance, giving a
			// reach of 8 blocks.
			return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
		}
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	/**
	 * Returns true if automation is allowed to insert the given stack
	 * (ignoring stack size) into the given slot. For guis use Slot.isItemValid
	 */
	public boolean func_94041_b(int index, ItemStack stack) {
		if (index == 2) return false;
		else if (index != 1) return true;
		else {
			ItemStack fuel = this.crusherItemStacks.get(1);
			// Slot 1 takes fuel, or items passing func_178173_c_ while the slot does not hold
			// field_151133_ar. Slot 0 takes anything, and slot 2 takes nothing.
			return isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack) && fuel.func_77973_b() != Items.field_151133_ar;
		}
	}

	/**
	 * Get an array of slot indices accessible from the given side
	 */
	public int[] func_180463_a(EnumFacing side) {
		if (side == EnumFacing.DOWN) return SLOTS_BOTTOM;
		else return side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES;
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from
	 * the given side.
	 */
	public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction) {
		return this.func_94041_b(index, itemStackIn);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from
	 * the given side.
	 */
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// From below, the fuel slot gives up only field_151131_as or field_151133_ar. Other slots
		// can always be extracted.
		if (direction == EnumFacing.DOWN && index == 1) {
			Item item = stack.func_77973_b();
			return item == Items.field_151131_as || item == Items.field_151133_ar;
		} else return true;
	}

	public String func_174875_k() {
		return "uselessmod:crusher_gui";
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerCrusher(playerInventory, this);
	}

	@Override
	public int func_174887_a_(int id) {
		switch(id) {
		case 0:
			return this.crusherBurnTime;
		case 1:
			return this.currentItemBurnTime;
		case 2:
			return this.crushTime;
		case 3:
			return this.totalCrushTime;
		default:
			return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch(id) {
		case 0:
			this.crusherBurnTime = value;
			break;
		case 1:
			this.currentItemBurnTime = value;
			break;
		case 2:
			this.crushTime = value;
			break;
		case 3:
			this.totalCrushTime = value;
		}

	}

	public int func_174890_g() {
		return 4;
	}

	public void func_174888_l() {
		this.crusherItemStacks.clear();
	}

	public void fillStackedContents(RecipeItemHelper helper) {
		for(ItemStack itemstack : this.crusherItemStacks)
			helper.func_194112_a(itemstack);

	}

	public void func_193056_a(IRecipe recipe) {
		if (this.recipeUseCounts.containsKey(recipe.func_199560_c())) {
			this.recipeUseCounts.put(recipe.func_199560_c(), this.recipeUseCounts.get(recipe.func_199560_c()) + 1);
		} else {
			this.recipeUseCounts.put(recipe.func_199560_c(), 1);
		}

	}

	@Nullable
	public IRecipe func_193055_i() {
		return null;
	}

	public Map<ResourceLocation, Integer> getRecipeUseCounts() {
		return recipeUseCounts;
	}

	public boolean func_201561_a(World worldIn, EntityPlayerMP player, @Nullable IRecipe recipe) {
		if (recipe != null) {
			this.func_193056_a(recipe);
			return true;
		} else return false;
	}

	@Override
	public void func_201560_d(EntityPlayer player) {
		// The used recipes are cleared even when doLimitedCrafting blocks granting them, so each
		// use is handed over at most once.
		if (!this.field_145850_b.func_82736_K().func_82766_b("doLimitedCrafting")) {
			List<IRecipe> list = Lists.newArrayList();

			for(ResourceLocation location : this.recipeUseCounts.keySet()) {
				IRecipe recipe = player.field_70170_p.func_199532_z().func_199517_a(location);
				if (recipe != null) {
					list.add(recipe);
				}
			}

			player.func_195065_a(list);
		}

		this.recipeUseCounts.clear();
	}
	
	/**
	 * The order UP, DOWN, NORTH matches the indices used in getCapability. Index 2 serves every
	 * horizontal side, since they all get SLOTS_SIDES.
	 */
	LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, EnumFacing.UP, EnumFacing.DOWN, EnumFacing.NORTH);
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// Handlers are given out only while field_145846_f is false.
		if(!field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			if(facing == EnumFacing.UP)
				return handlers[0].cast();
			else if(facing == EnumFacing.DOWN)
				return handlers[1].cast();
			else return handlers[2].cast();
		}
		return super.getCapability(capability, facing);
	}
	
	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// These are invalidated on removal so that holders of these optionals stop using this
		// inventory.
		for(int x = 0; x < handlers.length; x++)
			handlers[x].invalidate();
	}
}
