/*
 * Runs an energy-powered crusher with a three-slot inventory (input 0, main output 1, second
 * output 2), an energy store and a progress counter. On each server tick func_73660_a spends
 * RF_PER_TICK to move crushTime toward totalCrushTime, which getCrushTime derives from the
 * crushing recipe matched against this inventory. When the two meet, crushItem moves one input
 * item into the output slots if canCrush still allows it. Replacing the input through func_70299_a
 * resets progress. Energy, progress and total are exposed as numbered fields 0 to 2 for the
 * screen, saved with items and name by the restorable NBT methods, and served to automation
 * through per-face item handlers that are invalidated on removal.
 */
package tk.lanririo.uselessmod.tileentities;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import tk.lanririo.uselessmod.blocks.BlockMachine;
import tk.lanririo.uselessmod.containers.ContainerElectricCrusher;
import tk.lanririo.uselessmod.crafting.CrusherRecipe;
import tk.lanririo.uselessmod.energy.impl.CustomEnergyStorage;
import tk.lanririo.uselessmod.lists.RecipeTypes;

public class TileEntityElectricCrusher extends TileEntityMachine {

	/**
	 * Registered as uselessmod:electric_crusher; instances are built through the no-argument
	 * constructor.
	 */
	public static final TileEntityType<?> ELECTRIC_CRUSHER = TileEntityType.Builder.func_200963_a(TileEntityElectricCrusher::new)
			.func_206865_a(null).setRegistryName(new ResourceLocation("uselessmod", "electric_crusher"));

	/**
	 * Face-to-slot tables returned by func_180463_a: top and sides reach only the input, the
	 * bottom reaches outputs 2 and 1.
	 */
	private static final int[] SLOTS_TOP = new int[] { 0 };
	private static final int[] SLOTS_BOTTOM = new int[] { 2, 1 };
	private static final int[] SLOTS_SIDES = new int[] { 0 };

	/**
	 * Cost of each tick of crushing, and also the least stored energy at which func_73660_a does
	 * anything.
	 */
	private static final int RF_PER_TICK = 20;

	/** The ItemStacks of the crusher: input, main output and second output */
	private NonNullList<ItemStack> crusherItemStacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	/**
	 * Ticks of progress on the current item; 0 means idle, which isActive relies on.
	 */
	private int crushTime;
	/**
	 * Progress value at which the current item finishes, taken from getCrushTime.
	 */
	private int totalCrushTime;
	/**
	 * Null means the default translated name from func_200200_C_ is shown.
	 */
	private ITextComponent crusherCustomName;

	public TileEntityElectricCrusher() {
		super(ELECTRIC_CRUSHER);
		// Gives each crusher its own store in the inherited storage field before any tick reads
		// it.
		this.storage = new CustomEnergyStorage(32000, 1000, 0);
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		return this.crusherItemStacks.size();
	}

	/**
	 * Returns true if all slots are empty
	 */
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.crusherItemStacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		return this.crusherItemStacks.get(index);
	}

	/**
	 * Removes some of the units from itemstack in the given slot, and returns as a
	 * separate itemstack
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
		// Computed before the overwrite, so it compares the new stack with the old one: adding
		// more of the same item with the same tag keeps progress, while another item or an empty
		// stack resets it.
		boolean same = !stack.func_190926_b() && stack.func_77969_a(current) && ItemStack.func_77970_a(stack, current);
		this.crusherItemStacks.set(index, stack);

		// The stack object itself is stored, so clamping it here also clamps the slot's contents
		// to 64.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}

		// Only input changes reset progress; taking from the outputs never interrupts a crush.
		// getCrushTime queries the recipe against the new contents, so the total fits the new
		// item.
		if (index == 0 && !same) {
			this.totalCrushTime = this.getCrushTime();
			this.crushTime = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Get the name of this object. For players this returns their username
	 */
	public ITextComponent func_200200_C_() {
		return this.crusherCustomName != null ? this.crusherCustomName
				: new TextComponentTranslation("container.uselessmod.crusher");
	}

	/**
	 * Returns true if this thing is named
	 */
	public boolean func_145818_k_() {
		return this.crusherCustomName != null;
	}

	@Nullable
	public ITextComponent func_200201_e() {
		return crusherCustomName;
	}

	public void setCustomName(@Nullable ITextComponent name) {
		this.crusherCustomName = name;
	}

	// ------- NBT READ / WRITE -------------------------------------

	@Override
	public void readRestorableFromNBT(NBTTagCompound compound) {
		// A fresh list of the current size means slots missing from the tag come back empty
		// instead of keeping old stacks.
		this.crusherItemStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.crusherItemStacks);
		this.crushTime = compound.func_74762_e("CrushTime");
		this.totalCrushTime = compound.func_74762_e("CrushTimeTotal");

		// Type 8 is the NBT string type, so a name is read only when stored as a serialized text
		// string.
		if (compound.func_150297_b("CustomName", 8)) {
			this.crusherCustomName = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
		}
	}

	@Override
	public NBTTagCompound writeRestorableToNBT(NBTTagCompound compound) {
		// Keys match those read back in readRestorableFromNBT.
		compound.func_74768_a("CrushTime", this.crushTime);
		compound.func_74768_a("CrushTimeTotal", this.totalCrushTime);

		ItemStackHelper.func_191282_a(compound, this.crusherItemStacks);

		if (this.crusherCustomName != null) {
			compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.crusherCustomName));
		}

		return compound;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	public int func_70297_j_() {
		return 64;
	}

	// ------- TICK OVERRIDE -----------------------------------------

	private boolean isActive() {
		// Both some energy and progress under way are required; this value drives the block's
		// ACTIVE property.
		return storage.getEnergyStored() > 0 && this.crushTime > 0;
	}

	public void func_73660_a() {
		// Only the server runs the machine; clients get its block state and screen fields from it.
		if (this.field_145850_b.field_72995_K) return;
		// Taken before any change this tick so a switch on or off can be detected at the end.
		boolean wasActive = this.isActive();
		boolean dirty = false;
		ItemStack input = this.crusherItemStacks.get(0);
		// Below 20 stored energy nothing changes, so progress is held rather than lost.
		if (this.storage.getEnergyStored() >= RF_PER_TICK) {
			// Ongoing crush: pay and advance each tick; the recipe found here is used only at
			// completion.
			if (this.crushTime > 0) {
				this.storage.modifyEnergyStored(-RF_PER_TICK);
				this.crushTime += 1;
				CrusherRecipe recipe = (CrusherRecipe) this.field_145850_b.func_199532_z().getRecipe(
						this, this.field_145850_b, RecipeTypes.CRUSHING);
				// Progress starts at 1 on the starting tick and rises by one per tick, so with a
				// total of 150 the item finishes after 150 ticks and 3000 energy. crushItem checks
				// recipe and slots again, so the input is used only if it can still be crushed,
				// while progress resets either way.
				if (this.crushTime == this.totalCrushTime) {
					this.crushTime = 0;
					this.totalCrushTime = this.getCrushTime();
					this.crushItem(recipe);
					dirty = true;
				}

			} else if (!input.func_190926_b()) {
				CrusherRecipe recipe = (CrusherRecipe) this.field_145850_b.func_199532_z().getRecipe(
						this, this.field_145850_b, RecipeTypes.CRUSHING);
				if (this.canCrush(recipe)) {
					this.totalCrushTime = this.getCrushTime();
					this.crushTime += 1;
					this.storage.modifyEnergyStored(-RF_PER_TICK);
				} else {
					this.crushTime = 0;
				}
			}
		}

		// Flag 3 both notifies neighbours and sends the new block state to clients.
		if (wasActive != this.isActive()) {
			dirty = true;
			this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b
					.func_180495_p(this.field_174879_c).func_206870_a(BlockMachine.ACTIVE, this.isActive()), 3);
		}

		// Saving is requested only on completion or an active-state switch, not for every tick of
		// progress.
		if (dirty) {
			this.func_70296_d();
		}
	}

	public void tick2() {
		// Gains 20 energy on each call where func_175640_z holds at this position.
		if (this.field_145850_b.func_175640_z(this.field_174879_c)) {
			this.storage.modifyEnergyStored(20);
		}
		boolean wasActive = this.isActive();
		boolean dirty = false;

		if (this.isActive()) {
			this.storage.modifyEnergyStored(-RF_PER_TICK);
		}

		if (!this.field_145850_b.field_72995_K) {
			// Crushing proceeds only while active and holding an input; otherwise progress is
			// reset or decays.
			if (this.isActive() && !this.crusherItemStacks.get(0).func_190926_b()) {
				CrusherRecipe recipe = (CrusherRecipe) this.field_145850_b.func_199532_z().getRecipe(
						this, this.field_145850_b, RecipeTypes.CRUSHING);

				if (this.isActive() && this.canCrush(recipe)) {
					this.crushTime += 1;

					if (this.crushTime == this.totalCrushTime) {
						this.crushTime = 0;
						this.totalCrushTime = this.getCrushTime();
						this.crushItem(recipe);
						dirty = true;
					}
				} else {
					this.crushTime = 0;
				}
			} else if (!this.isActive() && this.crushTime > 0) {
				// Without energy, progress falls by 2 per call and never below 0: 5 becomes 3,
				// then 1, then 0.
				this.crushTime = MathHelper.func_76125_a(this.crushTime - 2, 0, this.totalCrushTime);
			}

			if (wasActive != this.isActive()) {
				dirty = true;
				this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b
						.func_180495_p(this.field_174879_c).func_206870_a(BlockMachine.ACTIVE, this.isActive()), 3);
			}
		}

		if (dirty) {
			this.func_70296_d();
		}
	}

	/** Crushing takes three quarters of the recipe's time, or 150 ticks without a recipe. */
	private int getCrushTime() {
		CrusherRecipe recipe = (CrusherRecipe) this.field_145850_b.func_199532_z().getRecipe(
				this, this.field_145850_b, RecipeTypes.CRUSHING);
		if (recipe != null) {
			// The cast truncates: a recipe time of 200 gives 150, and 7 gives 5.
			return (int) (recipe.getCrushTime() * 0.75);
		} else {
			return 150;
		}
	}

	private boolean canCrush(@Nullable CrusherRecipe recipe) {
		if (this.crusherItemStacks.get(0).func_190926_b() || recipe == null) {
			return false;
		} else {
			ItemStack recipeOutput = recipe.func_77571_b();
			ItemStack secondOutput = recipe.getSecondRecipeOutput();
			if (recipeOutput.func_190926_b()) {
				return false;
			} else {
				ItemStack outputStack = this.crusherItemStacks.get(1);
				ItemStack secondOutputStack = this.crusherItemStacks.get(2);
				// Both outputs empty always leave room, so no counts are compared.
				if (outputStack.func_190926_b() && secondOutputStack.func_190926_b())
					return true;
				// Each occupied output slot must hold its output: the recipe's main or second one.
				if ((outputStack.func_190926_b() || outputStack.func_77969_a(recipeOutput)) && (secondOutputStack.func_190926_b() || secondOutputStack.func_77969_a(secondOutput))) {
					// First test: each sum stays within 64 and each slot is below its own item's
					// stack limit. For a 64-stack item, a slot of 60 plus 2 gives 62, which
					// passes; 63 plus 2 gives 65, which fails.
					if (outputStack.func_190916_E() + recipeOutput.func_190916_E() <= this.func_70297_j_()
							&& outputStack.func_190916_E() < outputStack.func_77976_d()) {
						if (secondOutputStack.func_190916_E() + secondOutput.func_190916_E() <= this.func_70297_j_()
								&& secondOutputStack.func_190916_E() < secondOutputStack.func_77976_d()) {
							return true;
						}
					}
					// Fallback: each sum must fit the output item's own stack limit, which also
					// covers empty slots counting as 0.
					boolean left = outputStack.func_190916_E()
							+ recipeOutput.func_190916_E() <= recipeOutput.func_77976_d();
					boolean right = secondOutputStack.func_190916_E()
							+ secondOutput.func_190916_E() <= secondOutput.func_77976_d();
					return left && right;
				} else {
					return false;
				}
			}
		}
	}

	/**
	 * Empty output slots receive copies, so the recipe's own stacks are never changed; slots
	 * already holding the same item grow by the output count, and the input shrinks by one.
	 */
	private void crushItem(CrusherRecipe recipe) {
		if (recipe != null && this.canCrush(recipe)) {
			ItemStack input = this.crusherItemStacks.get(0);
			ItemStack recipeOutput = recipe.func_77571_b();
			ItemStack secondOutput = recipe.getSecondRecipeOutput();
			ItemStack outputStack = this.crusherItemStacks.get(1);
			ItemStack secondOutputStack = this.crusherItemStacks.get(2);
			if (outputStack.func_190926_b()) {
				this.crusherItemStacks.set(1, recipeOutput.func_77946_l());
			}
			if (secondOutputStack.func_190926_b()) {
				this.crusherItemStacks.set(2, secondOutput.func_77946_l());
			}
			// outputStack and secondOutputStack are the stacks read before the slots were
			// refilled, so a copy placed above is not counted again here.
			if (outputStack.func_77973_b() == recipeOutput.func_77973_b()) {
				outputStack.func_190917_f(recipeOutput.func_190916_E());
			}
			if (secondOutputStack.func_77973_b() == secondOutput.func_77973_b()) {
				secondOutputStack.func_190917_f(secondOutput.func_190916_E());
			}
			input.func_190918_g(1);
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile entity is still the one at its position, and within 8
		// blocks, since 64 is a squared distance from the block centre.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		} else {
			return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D,
					this.field_174879_c.func_177956_o() + 0.5D,
					this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
		}
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		// Output slots refuse all items through this check, while the input accepts any item,
		// recipe or not.
		return index != 1 && index != 2;
	}

	public int[] func_180463_a(EnumFacing side) {
		return side == EnumFacing.DOWN ? SLOTS_BOTTOM : (side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES);
	}

	public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction) {
		// Insertion from any face follows the same rule, so automation can only fill the input.
		return this.func_94041_b(index, itemStackIn);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Through the bottom, a slot that automation fills, as a fuel slot, gives up only the two
		// listed items; the output slots 1 and 2 and other faces are unrestricted.
		if (direction == EnumFacing.DOWN && index == 1 && this.func_94041_b(index, stack)) {
			Item item = stack.func_77973_b();

			if (item != Items.field_151131_as && item != Items.field_151133_ar) {
				return false;
			}
		}

		return true;
	}

	public String func_174875_k() {
		// Identifier string for this machine's screen.
		return "uselessmod:electric_crusher_gui";
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerElectricCrusher(playerInventory, this);
	}

	@Override
	public int func_174887_a_(int id) {
		// Field ids: 0 energy, 1 progress, 2 total; unknown ids read as 0.
		switch (id) {
		case 0:
			return this.storage.getEnergyStored();
		case 1:
			return this.crushTime;
		case 2:
			return this.totalCrushTime;
		default:
			return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		// Reverse of func_174887_a_ for the same ids; unknown ids are ignored.
		switch (id) {
		case 0:
			this.storage.setEnergyStored(value);
			break;
		case 1:
			this.crushTime = value;
			break;
		case 2:
			this.totalCrushTime = value;
		}
	}

	public int func_174890_g() {
		// Matches the three ids handled by the field getter and setter.
		return 3;
	}

	public void func_174888_l() {
		// Empties the item slots only; energy and progress are untouched.
		this.crusherItemStacks.clear();
	}

	public void fillStackedContents(RecipeItemHelper helper) {
		// Every slot, outputs included, is reported to the helper.
		for (ItemStack itemstack : this.crusherItemStacks) {
			helper.func_194112_a(itemstack);
		}
	}
	
	/**
	 * Built once per instance in the order UP, DOWN, NORTH, matching the indices in getCapability;
	 * the NORTH wrapper serves every side face, which all map to SLOTS_SIDES.
	 */
	LazyOptional<? extends IItemHandler>[] handlers = 
            SidedInvWrapper.create(this, EnumFacing.UP, EnumFacing.DOWN, EnumFacing.NORTH);
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// Item handlers are served only while field_145846_f is false and a face is given;
		// anything else falls through to the superclass.
		if (!this.field_145846_f && facing != null
	               && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			 if (facing == EnumFacing.UP)
	                return handlers[0].cast();
	            else if (facing == EnumFacing.DOWN)
	                return handlers[1].cast();
	            else
	                return handlers[2].cast();
		}
		return super.getCapability(capability, facing);
	}
	
	@Override
	public void func_145843_s()
    {
		super.func_145843_s();
		// Invalidating every handler after removal lets holders of the optionals notice that this
		// inventory is gone.
		for (int x = 0; x < handlers.length; x++)
                handlers[x].invalidate();
    }
	
	/**
	 * Reads from the same store used by ticking and field 0.
	 */
	public int getEnergyStored() {
		return storage.getEnergyStored();
	}

	public int getMaxEnergyStored() {
		return storage.getMaxEnergyStored();
	}

}
