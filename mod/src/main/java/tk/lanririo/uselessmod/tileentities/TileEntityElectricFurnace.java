package tk.lanririo.uselessmod.tileentities;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.crafting.VanillaRecipeTypes;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import tk.lanririo.uselessmod.blocks.BlockMachine;
import tk.lanririo.uselessmod.containers.ContainerElectricFurnace;
import tk.lanririo.uselessmod.energy.impl.CustomEnergyStorage;

/**
 * <p>Tile Entity class for electric furnace.</p>
 */
public class TileEntityElectricFurnace extends TileEntityMachine {
	
	public static final TileEntityType<?> ELECTRIC_FURNACE = TileEntityType.Builder.func_200963_a(TileEntityElectricFurnace::new)
			.func_206865_a(null).setRegistryName(new ResourceLocation("uselessmod", "electric_furnace"));
	
	/**
	 * Slot 0 is the input and slot 1 the output; the update logic and canSmelt use these indices
	 * directly.
	 */
	private NonNullList<ItemStack> furnaceItemStacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	
    /**
     * Top and sides reach only the input slot, the bottom only the output slot.
     */
    private static final int[] SLOTS_TOP = new int[] {0};
    private static final int[] SLOTS_BOTTOM = new int[] {1};
    private static final int[] SLOTS_SIDES = new int[] {0};
	
    // 20 RF per tick
    private static final int RF_PER_TICK = 20;
    public static final int MAX_BURN_TIME = 150;
    
    //Used to calculate the time the furnace needs for smelting an item
    public int cookTime;
    public int totalCookTime;
    /** The custom name for this tile entity */
    private ITextComponent furnaceCustomName;
    
	public TileEntityElectricFurnace() {
		super(ELECTRIC_FURNACE);
		this.storage = new CustomEnergyStorage(16000, 500, 0);
	}
	
    /**
     * Saves this tile entity's information that can not be saved with the start item,
     * here the cook times, the inventory and the custom name.
     * 
     * @return the saved data
     */
	@Override
	public NBTTagCompound writeRestorableToNBT(NBTTagCompound compound) {
		compound.func_74768_a("CookTime", this.cookTime);
		compound.func_74768_a("TotalCookTime", this.totalCookTime);
		ItemStackHelper.func_191282_a(compound, this.furnaceItemStacks);
        if (this.furnaceCustomName != null) compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.furnaceCustomName));
		return compound;
	}
	
    /**
     * Sets the restored data
     * 
     * @param nbt the inputed nbt tag 
     */
	@Override
	public void readRestorableFromNBT(NBTTagCompound nbt) {
        // Recreated before loading so slots absent from the tag end up empty instead of keeping
        // old contents.
        this.furnaceItemStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(nbt, this.furnaceItemStacks);
        this.cookTime = nbt.func_74762_e("CookTime");
        this.totalCookTime = nbt.func_74762_e("TotalCookTime");
        // 8 is the NBT string type; a missing or non-string tag leaves the current name.
        if (nbt.func_150297_b("CustomName", 8)) this.furnaceCustomName = ITextComponent.Serializer.func_150699_a(nbt.func_74779_i("CustomName"));
	}
	
    /**
     * Like the old updateEntity(), except more generic.
     */
	@Override
	public void func_73660_a() {
        // Only the server runs the machine; clients get its block state and screen fields from it.
        if (this.field_145850_b.field_72995_K) return;
        // Captured before any energy is drawn so the comparison below sees this tick's change.
        boolean wasBurning = this.isBurning();
        boolean needsUpdate = false;
    	ItemStack input = this.furnaceItemStacks.get(0);
    	
    	// Nothing advances unless at least RF_PER_TICK is stored; below that, cookTime freezes
    	// instead of resetting, so progress resumes when power returns. Every counted tick draws
    	// 20, so an item with a cook time of 200 costs 200 × 20 = 4000 RF.
    	if(this.storage.getEnergyStored() >= RF_PER_TICK) {
    		if(this.cookTime > 0) {
    			// Consume RF
    			this.storage.modifyEnergyStored(-RF_PER_TICK);
    			++this.cookTime;
    			IRecipe recipe = this.field_145850_b.func_199532_z().getRecipe(this, this.field_145850_b, VanillaRecipeTypes.SMELTING);
    			// Completion needs exact equality with totalCookTime. totalCookTime is recomputed
    			// for the next item, and cookTime drops to 0 so the next tick goes back through
    			// the start branch and its canSmelt check.
    			if(this.cookTime == this.totalCookTime) {
    				this.cookTime = 0;
    				this.totalCookTime = this.getCookTime();
    				// Cooking is not rechecked while it runs; smeltItem calls canSmelt again, so
    				// an item is only produced if the recipe still fits on this tick.
    				this.smeltItem(recipe);
    				needsUpdate = true;
    			}
    		}else {
    			if(!input.func_190926_b()) {
    				IRecipe recipe = this.field_145850_b.func_199532_z().getRecipe(this, this.field_145850_b, VanillaRecipeTypes.SMELTING);
    				if(this.canSmelt(recipe)) {
    					this.totalCookTime = this.getCookTime();
    					++this.cookTime;
    					// Consume RF
    					this.storage.modifyEnergyStored(-RF_PER_TICK);
    				}else {
    					this.cookTime = 0;
    				}
    			}
    		}
    	}
    	
        // The ACTIVE block state is written only when burning starts or stops, not on every
        // cooking tick.
        if(wasBurning != this.isBurning()) {
        	needsUpdate = true;
        	
			this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockMachine.ACTIVE, this.isBurning()), 3);
        }
        
        // Flagged only when an item finished or the active state changed.
        if(needsUpdate) {
        	this.func_70296_d();
        }
	}
	
	private int getCookTime() {
		FurnaceRecipe furnaceRecipe = (FurnaceRecipe)this.field_145850_b.func_199532_z().getRecipe(this, this.field_145850_b, VanillaRecipeTypes.SMELTING);
		// Falls back to 200 ticks when no smelting recipe matches; the cast relies on the SMELTING
		// lookup yielding a FurnaceRecipe.
		return furnaceRecipe != null ? furnaceRecipe.func_201830_h() : 200;
	}
	
	/**
	 * Returns true if the furnace can smelt an item,
	 * i.e. has a source item, destination stack isn't full, etc.
	 */
	private boolean canSmelt(@Nullable IRecipe recipe) {
		if (this.furnaceItemStacks.get(0).func_190926_b() || recipe == null)return false;
		ItemStack result = recipe.func_77571_b();
		if (result.func_190926_b()) return false;
		ItemStack outputStack = this.furnaceItemStacks.get(1);
		if (outputStack.func_190926_b()) return true;
		if (!outputStack.func_77969_a(result)) return false;
		// Fits if the combined count stays within the slot limit of 64 while the output is below
		// its own max stack; otherwise the result's max stack decides. For an item stacking to 16:
		// 15 + 1 passes, but at 16 both 16 < 16 and 17 <= 16 fail.
		if(outputStack.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && outputStack.func_190916_E() < outputStack.func_77976_d())return true;
		return outputStack.func_190916_E() + result.func_190916_E() <= result.func_77976_d();
	}
	
	/**
	 * Turn one item from the furnace source stack into the appropriate smelted item in the furnace result stack
	 */
	private void smeltItem(@Nullable IRecipe recipe) {
		if(recipe != null && this.canSmelt(recipe)) {
			ItemStack inputStack = this.furnaceItemStacks.get(0);
			ItemStack result = recipe.func_77571_b();
			ItemStack outputStack = this.furnaceItemStacks.get(1);
			if(outputStack.func_190926_b())this.furnaceItemStacks.set(1, result.func_77946_l());
			else if(outputStack.func_77973_b() == result.func_77973_b())outputStack.func_190917_f(result.func_190916_E());
			// Exactly one input item is used per smelt, whatever the result count.
			inputStack.func_190918_g(1);
		}
	}
	
	/**
	 * Needs both progress and some stored energy; drives the ACTIVE block state.
	 */
	private boolean isBurning() {
		return this.cookTime > 0 && this.storage.getEnergyStored() > 0;
	}
	
	@OnlyIn(Dist.CLIENT)
    public static boolean isBurning(IInventory inventory) {
		// Client copy of isBurning() built from synced fields: field 1 is cookTime and field 0 the
		// stored energy.
		return inventory.func_174887_a_(1) > 0 && inventory.func_174887_a_(0) > 0;
    }
	
	/**
	 * Returns the number of slots in the inventory. <br>
	 * The minimum size is the index of the largest index + 1 that you give to func_70301_a.
	 */
	@Override
	public int func_70302_i_() {
		return this.furnaceItemStacks.size();
	}

	/**
	 * Returns true if all slots are empty
	 */
	@Override
	public boolean func_191420_l() {
		for(ItemStack itemstack : this.furnaceItemStacks)if(!itemstack.func_190926_b())return false;
		return true;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		return this.furnaceItemStacks.get(index);
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.furnaceItemStacks, index, count);
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.furnaceItemStacks, index);
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack current = this.furnaceItemStacks.get(index);
		// Putting anything but a matching stack into slot 0 resets cook progress; slot 1 never
		// does. The clamp comes after the set but acts on the same stack object, so the stored
		// stack still ends at 64 or fewer.
		boolean same = !stack.func_190926_b() && stack.func_77969_a(current) && ItemStack.func_77970_a(stack, current);
		this.furnaceItemStacks.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
		if (index == 0 && !same) {
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Returns true if this is still the tile entity at its position and the player is close enough to use it.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Distance is taken from the block centre, hence the 0.5 offsets.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
		else return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
	 * guis use Slot.isItemValid
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Slot 0 accepts anything, even items with no smelting recipe; canSmelt then keeps
		// cookTime at 0.
		return index != 1;
	}

	/**
	 * Get the field value
	 */
	@Override
	public int func_174887_a_(int id) {
        // Ids 0 to 2 must stay in step with the count of 3 and with func_174885_b.
        switch (id) {
        case 0: return this.storage.getEnergyStored();
        case 1: return this.cookTime;
        case 2: return this.totalCookTime;
        default: return 0;
        }
	}

	/**
	 * Set the field value
	 */
	@Override
	public void func_174885_b(int id, int value) {
        switch (id) {
        case 0: this.storage.setEnergyStored(value);
        break;
        case 1: this.cookTime = value;
        break;
        case 2: this.totalCookTime = value;
        break;
        }
	}

	@Override
	public int func_174890_g() {
		return 3;
	}

	@Override
	public void func_174888_l() {
		this.furnaceItemStacks.clear();
	}
	
    /**
     * Get the name of this object.
     */
	@Override
	public ITextComponent func_200200_C_() {
        return this.furnaceCustomName != null ? this.furnaceCustomName : new TextComponentTranslation("container.uselessmod.electric_furnace");
	}
	
    /**
     * Returns true if this thing is named
     */
	@Override
	public boolean func_145818_k_() {
        return this.furnaceCustomName != null;
	}

    /**
     * Returns the custom name, or null if none is set
     */
	@Nullable
	@Override
	public ITextComponent func_200201_e() {
		return this.furnaceCustomName;
	}
	
	/**
	 * Sets the custom name
	 * @param name for example: new TextComponentString("Electric Furnace")
	 */
	public void setCustomName(@Nullable ITextComponent name) {
		this.furnaceCustomName = name;
	}

	/**
	 * Returns a new instance of a Container used by IInteractionObject.
	 */
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerElectricFurnace(playerInventory, this);
	}

	/**
	 * Get the name of this type of object
	 */
	@Override
	public String func_174875_k() {
		return "uselessmod:electric_furnace";
	}
	
    /*
     * =========================================================================================================================================================================
     * 
     * Forge Methods
     * 
     * =========================================================================================================================================================================
     */
	
	/**
	 * Get a list of available slots to a side of an inventory.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side) {
        return side == EnumFacing.DOWN ? SLOTS_BOTTOM : (side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES);
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side.
	 */
	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable EnumFacing direction) {
		return this.func_94041_b(index, itemStackIn);
	}

	/**
	 * Returns true if automation could extract the given item from the given slot from the given side.
	 */
	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        // Through the bottom, a slot that automation fills, as a fuel slot, gives up only the two
        // items listed; the output slot 1 gives up anything.
        if (direction == EnumFacing.DOWN && index == 1 && this.func_94041_b(index, stack)) {
            Item item = stack.func_77973_b();
            
            if (item != Items.field_151131_as && item != Items.field_151133_ar) return false;
        }
        
        return true;
	}
	
	/**
	 * Order UP, DOWN, NORTH must match the indices used in getCapability. The NORTH wrapper serves
	 * every horizontal side, which all expose SLOTS_SIDES.
	 */
	LazyOptional<? extends IItemHandler>[] handlers = 
			SidedInvWrapper.create(this, EnumFacing.UP, EnumFacing.DOWN, EnumFacing.NORTH);
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// A null facing falls through to the superclass.
		if(!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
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
	public void func_145843_s() {
		super.func_145843_s();
		
		// Runs after the superclass so neighbours holding these handlers are told they are gone
		// once this tile is removed.
		for (int x = 0; x < handlers.length; x++) 
			handlers[x].invalidate();
	}
	
    /*
     * =========================================================================================================================================================================
     * 
     * IEnergy Methods
     * 
     * =========================================================================================================================================================================
     */
	
	/**
	 * @return the energy, the furnace is holding
	 */
	public int getEnergyStored() {
		return this.storage.getEnergyStored();
	}

	/**
	 * @return the maximum energy the furnace can hold
	 */
	public int getMaxEnergyStored() {
		return this.storage.getMaxEnergyStored();
	}
}
