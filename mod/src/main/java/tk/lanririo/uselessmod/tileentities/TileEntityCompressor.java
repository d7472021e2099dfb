/*
 * Runs a two-slot pressing machine on each update. While at least 20 energy is stored, it looks up
 * a compressing recipe for its own inventory, starts or advances a timer, and at the timer's end
 * turns slot 0 into slot 1. The energy, the progress and the total are exposed as numbered fields
 * 0 to 2 for the screen. The block's ACTIVE property is rewritten whenever the active state flips.
 * Automation reaches the slots through face wrappers: the bottom face sees slot 1 and the other
 * faces see slot 0.
 */
package tk.lanririo.uselessmod.tileentities;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import tk.lanririo.uselessmod.blocks.BlockCompressor;
import tk.lanririo.uselessmod.containers.ContainerCompressor;
import tk.lanririo.uselessmod.crafting.CompressorRecipe;
import tk.lanririo.uselessmod.energy.impl.CustomEnergyStorage;
import tk.lanririo.uselessmod.lists.RecipeTypes;

/**
 * Presses slot 0 into slot 1 by compressing recipes, drawing 20 energy a tick as the electric furnace does.
 */
public class TileEntityCompressor extends TileEntityMachine {

	public static final TileEntityType<?> COMPRESSOR = TileEntityType.Builder.func_200963_a(TileEntityCompressor::new)
			.func_206865_a(null).setRegistryName(new ResourceLocation("uselessmod", "compressor"));

	/**
	 * Which slot each face sees, chosen in func_180463_a.
	 */
	private static final int[] SLOTS_TOP = new int[] { 0 };
	private static final int[] SLOTS_BOTTOM = new int[] { 1 };
	/**
	 * Energy taken on each working tick. A recipe time of 200 costs 4000, a quarter of the 16000
	 * store.
	 */
	private static final int RF_PER_TICK = 20;

	private NonNullList<ItemStack> compressorItemStacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private int compressTime;
	private int totalCompressTime;
	private ITextComponent compressorCustomName;

	public TileEntityCompressor() {
		super(COMPRESSOR);
		// Capacity 16000, up to 500 received per call and 0 extracted, so neighbours can fill the
		// store but never drain it.
		this.storage = new CustomEnergyStorage(16000, 500, 0);
	}

	@Override
	public NBTTagCompound writeRestorableToNBT(NBTTagCompound compound) {
		// Writes both timers, both slots and the name under the same keys that
		// readRestorableFromNBT reads back.
		compound.func_74768_a("CompressTime", this.compressTime);
		compound.func_74768_a("CompressTimeTotal", this.totalCompressTime);
		ItemStackHelper.func_191282_a(compound, this.compressorItemStacks);
		if (this.compressorCustomName != null) compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.compressorCustomName));
		return compound;
	}

	@Override
	public void readRestorableFromNBT(NBTTagCompound compound) {
		// Sized from the current list, 2, before the old list is replaced, so slots missing from
		// the tag come back empty.
		this.compressorItemStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.compressorItemStacks);
		this.compressTime = compound.func_74762_e("CompressTime");
		this.totalCompressTime = compound.func_74762_e("CompressTimeTotal");
		// The name changes only when a string tag named CustomName is present.
		if (compound.func_150297_b("CustomName", 8)) this.compressorCustomName = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
	}

	@Override
	public void func_73660_a() {
		// Returns at once when field_145850_b.field_72995_K is true, so no timer or energy change
		// happens in that case.
		if (this.field_145850_b.field_72995_K) return;
		// The active state is sampled before this tick's work so that a change can be pushed to
		// the block state below.
		boolean wasActive = this.isActive();
		// Below 20 stored, nothing advances or resets: a running job simply stalls until energy
		// arrives.
		if (this.storage.getEnergyStored() >= RF_PER_TICK) {
			// The recipe is looked up every tick with this tile as the inventory, and the result
			// may be null.
			CompressorRecipe recipe = (CompressorRecipe) this.field_145850_b.func_199532_z().getRecipe(this, this.field_145850_b, RecipeTypes.COMPRESSING);
			// A running job continues without checking the recipe again. For a total of 200, the
			// starting tick sets compressTime to 1 and 199 more ticks reach 200, so each item
			// takes 200 ticks and 4000 energy.
			if (this.compressTime > 0) {
				this.storage.modifyEnergyStored(-RF_PER_TICK);
				++this.compressTime;
				if (this.compressTime == this.totalCompressTime) {
					this.compressTime = 0;
					this.compressItem(recipe);
					this.func_70296_d();
				}
			} else if (this.canCompress(recipe)) {
				// The length is fixed from the recipe when the job starts. A later recipe change
				// does not alter a job already running.
				this.totalCompressTime = recipe.getCompressTime();
				++this.compressTime;
				this.storage.modifyEnergyStored(-RF_PER_TICK);
			}
		}
		if (wasActive != this.isActive()) {
			// Rewrites the block state with ACTIVE matching isActive() only when the state
			// changed, so steady ticks cause no block writes.
			this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockCompressor.ACTIVE, this.isActive()), 3);
			this.func_70296_d();
		}
	}

	private boolean isActive() {
		// True while a job has started and any energy remains, even when less than the 20 a tick
		// needs.
		return this.compressTime > 0 && this.storage.getEnergyStored() > 0;
	}

	private boolean canCompress(@Nullable CompressorRecipe recipe) {
		// An empty input or a null recipe blocks the job, and an empty output slot always accepts.
		if (this.compressorItemStacks.get(0).func_190926_b() || recipe == null) return false;
		ItemStack result = recipe.func_77571_b();
		ItemStack outputStack = this.compressorItemStacks.get(1);
		if (outputStack.func_190926_b()) return true;
		if (!outputStack.func_77969_a(result)) return false;
		// The limit is the smaller of the tile's limit and the output item's limit. With 63 in the
		// output, a result of 2 and a limit of 64, the total of 65 fails.
		return outputStack.func_190916_E() + result.func_190916_E() <= Math.min(this.func_70297_j_(), outputStack.func_77976_d());
	}

	private void compressItem(@Nullable CompressorRecipe recipe) {
		// This runs the check again at the job's end, because the recipe was not checked during
		// the job. If the check fails, the ticks and energy are spent and no item moves.
		if (this.canCompress(recipe)) {
			ItemStack result = recipe.func_77571_b();
			ItemStack outputStack = this.compressorItemStacks.get(1);
			if (outputStack.func_190926_b()) this.compressorItemStacks.set(1, result.func_77946_l());
			else outputStack.func_190917_f(result.func_190916_E());
			this.compressorItemStacks.get(0).func_190918_g(1);
		}
	}

	@Override
	public int func_70302_i_() {
		return this.compressorItemStacks.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.compressorItemStacks) if (!itemstack.func_190926_b()) return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.compressorItemStacks.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.compressorItemStacks, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.compressorItemStacks, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack current = this.compressorItemStacks.get(index);
		// The new stack counts as the same input only when it is not empty and passes both
		// comparisons with the stack it replaces.
		boolean same = !stack.func_190926_b() && stack.func_77969_a(current) && ItemStack.func_77970_a(stack, current);
		this.compressorItemStacks.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
		// Only a changed input in slot 0 cancels progress. Putting the same item back, or any
		// change to slot 1, keeps the timer running.
		if (index == 0 && !same) {
			this.compressTime = 0;
			this.func_70296_d();
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
		return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Slot 1 refuses all insertion. Slot 0 accepts any item, whether or not a recipe uses it.
		return index != 1;
	}

	@Override
	public int func_174887_a_(int id) {
		// Field ids read by the screen are 0 for energy, 1 for progress and 2 for total. Any other
		// id gives 0.
		switch (id) {
		case 0: return this.storage.getEnergyStored();
		case 1: return this.compressTime;
		case 2: return this.totalCompressTime;
		default: return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		// Uses the same ids as func_174887_a_ to write values back. Unknown ids are ignored.
		switch (id) {
		case 0: this.storage.setEnergyStored(value);
		break;
		case 1: this.compressTime = value;
		break;
		case 2: this.totalCompressTime = value;
		break;
		}
	}

	@Override
	public int func_174890_g() {
		// Matches the three ids that the two switches above handle.
		return 3;
	}

	@Override
	public void func_174888_l() {
		this.compressorItemStacks.clear();
	}

	@Override
	public ITextComponent func_200200_C_() {
		return this.compressorCustomName != null ? this.compressorCustomName : new TextComponentTranslation("container.uselessmod.compressor");
	}

	@Override
	public boolean func_145818_k_() {
		return this.compressorCustomName != null;
	}

	@Nullable
	@Override
	public ITextComponent func_200201_e() {
		return this.compressorCustomName;
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerCompressor(playerInventory, this);
	}

	@Override
	public String func_174875_k() {
		return "uselessmod:compressor_gui";
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// The bottom face reaches only the output slot, and every other face reaches only the
		// input slot.
		return side == EnumFacing.DOWN ? SLOTS_BOTTOM : SLOTS_TOP;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction) {
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Extraction is never refused here, because func_180463_a already limits each face to one
		// slot.
		return true;
	}

	/**
	 * Built once for UP and DOWN. Index 0 serves UP and index 1 serves DOWN.
	 */
	LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, EnumFacing.UP, EnumFacing.DOWN);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// The item capability is given only for a non-null facing while field_145846_f is false. A
		// null facing falls through to super, and every face except DOWN gets the UP handler.
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return facing == EnumFacing.DOWN ? handlers[1].cast() : handlers[0].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// Invalidates both face handlers, so anything holding them finds them no longer present.
		for (int x = 0; x < handlers.length; x++)
			handlers[x].invalidate();
	}

}
