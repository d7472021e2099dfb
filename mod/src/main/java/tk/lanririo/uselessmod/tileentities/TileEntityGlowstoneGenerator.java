/*
 * Runs a one-slot generator that burns fuel items into stored energy on the server and pushes that
 * energy into neighbouring blocks. On each tick, func_73660_a advances cookTime while the slot
 * holds fuel and the store has room for a whole item's value. After 25 ticks it adds that value,
 * takes one item, and resets cookTime. It then flips the block's GENERATING state when activity
 * changes and calls sendEnergy. The inventory methods, sided handlers and numbered fields all act
 * on generatorStacks, cookTime and the inherited storage.
 */
package tk.lanririo.uselessmod.tileentities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import tk.lanririo.uselessmod.blocks.BlockGlowstoneGenerator;
import tk.lanririo.uselessmod.containers.ContainerGlowstoneGenerator;
import tk.lanririo.uselessmod.energy.impl.CustomEnergyStorage;

public class TileEntityGlowstoneGenerator extends TileEntityMachine {

	public static final TileEntityType<?> GLOWSTONE_GENERATOR = TileEntityType.Builder.func_200963_a(TileEntityGlowstoneGenerator::new).func_206865_a(null).setRegistryName(new ResourceLocation("uselessmod", "glowstone_generator"));

	/**
	 * One slot, index 0, which is the only slot the update loop and the sided access use.
	 */
	public NonNullList<ItemStack> generatorStacks = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

	private ITextComponent customName;
	
	/**
	 * Ticks spent on the current item, running 0 to 24; it is saved, exposed as field 1, and reset
	 * when a different stack goes into slot 0.
	 */
	public int cookTime;
	
	public TileEntityGlowstoneGenerator() {
		super(GLOWSTONE_GENERATOR);
		this.storage = new CustomEnergyStorage(32000, 0, 1000);
	}
	
	@Override
	public ITextComponent func_200200_C_() {
		return this.customName != null ? this.customName : new TextComponentTranslation("container.uselessmod.glowstone_generator");
	}

	public boolean func_145818_k_() {
		return this.customName != null;
	}

	public ITextComponent func_200201_e() {
		return this.customName;
	}

	private void sendEnergy() {
		if (this.storage.getEnergyStored() > 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				// Visits the block on each side in EnumFacing order and asks it for energy on the
				// face pointing back at this block.
				TileEntity tileEntity = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
				if (tileEntity != null) {
					IEnergyStorage handler = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()).orElse(null);
					if (handler != null && handler.canReceive()) {
						// Offers everything stored and removes only what the neighbour accepts;
						// e.g. with 3000 stored and a neighbour taking 1000, 2000 is offered to
						// the next side.
						int accepted = handler.receiveEnergy(this.storage.getEnergyStored(), false);
						this.storage.modifyEnergyStored(-accepted);

						if (this.storage.getEnergyStored() <= 0) {
							break;
						}
					}

				}
			}
			// Marks the tile changed whenever energy was stored, even if no neighbour took any.
			func_70296_d();
		}
	}
	
	private boolean isActive() {
		return cookTime > 0;
	}
	
	/*
	 * Consumes one fuel item every 25 ticks while there is room for its energy,
	 * then pushes stored energy to the neighbours
	 */
	@Override
	public void func_73660_a() {

		// Only the server runs the machine; clients get its block state and screen fields from it.
		if (this.field_145850_b.field_72995_K) return;
		boolean wasActive = isActive();
		ItemStack input = this.generatorStacks.get(0);
		
	    if(!this.generatorStacks.get(0).func_190926_b() && isItemFuel(input)) {
	    	// Progress needs room for a whole item: with fuel worth 4000 the store must hold at
	    	// most its maximum minus 4000, otherwise cookTime does not advance this tick.
	    	if(getEnergyStored() <= getMaxEnergyStored() - getFuelValue(input)) {
	    		this.cookTime++;
		        // One item is burned every 25 ticks. Because cookTime drops back to 0 here, the
		        // GENERATING state turns on at tick 1 and off again at tick 25 of each cycle.
		        if (this.cookTime == 25) {
		        	this.storage.modifyEnergyStored(getFuelValue(input));
		    		this.cookTime = 0;
		    		// Shrinks the stack in slot 0 itself; once it is empty, the emptiness check
		    		// stops the loop on later ticks.
		    		input.func_190918_g(1);
		    	}
        	}
        }
		
		if (wasActive != this.isActive()) {
			// Flag 3 notifies neighbours and sends the change to clients; writing only on a change
			// avoids a block update every tick.
			this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockGlowstoneGenerator.GENERATING, this.isActive()), 3);
		}
		sendEnergy();	
	}
	
	public static boolean isItemFuel(ItemStack stack) {
		return getFuelValue(stack) > 0;
	}
	
	/*	
	 * Energy produced per consumed fuel item
	 */
	private static int getFuelValue(ItemStack stack) {
		// Compares the item only, so stack size and tags do not matter; any item not matched gives
		// 0 and is not fuel.
		if (stack.func_77973_b() == Items.field_151114_aO)
			return 1000;
		if (stack.func_77973_b() == Item.field_179220_a.get(Blocks.field_150426_aN))
			return 4000;
		return 0;
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerGlowstoneGenerator(playerInventory, this);
	}

	@Override
	public String func_174875_k() {
		return "uselessmod:glowstone_generator_gui";
	}
	
	/*
	 * Sided item handlers for automation
	 */
	LazyOptional<? extends IItemHandler>[] itemHandler = SidedInvWrapper.create(this, EnumFacing.values());

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, EnumFacing side) {
		// Every side, null included, gets the wrapper built for the first facing; since each face
		// exposes only slot 0, they all reach the same slot.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return itemHandler[0].cast();
		return super.getCapability(cap, side);
	}
	
	
	/*
	 * Loading and Saving the data in nbt
	 */
	@Override
	public NBTTagCompound writeRestorableToNBT(NBTTagCompound nbt) {
		ItemStackHelper.func_191282_a(nbt, this.generatorStacks);
		
		nbt.func_74768_a("CookTime", this.cookTime);

		if (this.customName != null) {
			nbt.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
		}
		
		return nbt;
	}


	@Override
	public void readRestorableFromNBT(NBTTagCompound nbt) {
		// A fresh empty list is built first, so a slot absent from the tag ends up empty instead
		// of keeping its old stack.
		this.generatorStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(nbt, this.generatorStacks);

		this.cookTime = nbt.func_74762_e("CookTime");

		// Type 8 is the NBT string tag; without it the current name is kept.
		if (nbt.func_150297_b("CustomName", 8)) {
			this.customName = ITextComponent.Serializer.func_150699_a(nbt.func_74779_i("CustomName"));
		}
	}
		
	public int getEnergyStored() {
	    return this.storage.getEnergyStored();
	}

	public int getMaxEnergyStored() {
	    return this.storage.getMaxEnergyStored();
	}	
	
	//Bindeglied zwischen gui und server
	@Override
    public int func_174887_a_(int id) {
        // Ids match func_174890_g, which reports 2: field 0 is stored energy and field 1 is
        // cookTime; any other id reads 0.
        switch (id) {
            case 0:
                return this.storage.getEnergyStored();
            case 1:
                return this.cookTime;
            default:
                return 0;
        }
    }

	@Override
    public void func_174885_b(int id, int value) {
        switch (id) {
            case 0:
                this.storage.setEnergyStored(value);
                break;
            case 1:
                this.cookTime = value;
                break;
            default:
           
        }
    }
	

    public boolean func_70300_a(EntityPlayer player) {
        // Refuses once the tile at this position is no longer this object, then allows players
        // within squared distance 64, that is 8 blocks, of the block centre.
        if(this.field_145850_b.func_175625_s(this.field_174879_c) != this)return false;
        return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
    }


	@Override
	public int func_70302_i_() {
		return this.generatorStacks.size();
	}


	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.generatorStacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}


	@Override
	public ItemStack func_70301_a(int index) {
		return this.generatorStacks.get(index);
	}


	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.generatorStacks, index, count);
	}


	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.generatorStacks, index);
	}


	@Override
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack current = this.generatorStacks.get(index);
		// same is true only when the new stack is the same item with equal tags as the one already
		// there.
		boolean same = !stack.func_190926_b() && stack.func_77969_a(current) && ItemStack.func_77970_a(stack, current);
		// The given object itself is stored, so the clamp below limits the stack now in the slot.
		this.generatorStacks.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}

		// A different or empty stack restarts the burn: swapping items at cookTime 12 starts again
		// from 0, while putting back an equal stack keeps 12.
		if (index == 0 && !same) {
			this.cookTime = 0;
			this.func_70296_d();
		}
	}


	@Override
	public int func_70297_j_() {
		return 64;
	}


	@Override
	public void func_174889_b(EntityPlayer player) {
	}


	@Override
	public void func_174886_c(EntityPlayer player) {
	}


	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}


	@Override
	public int func_174890_g() {
		return 2;
	}


	@Override
	public void func_174888_l() {
		this.generatorStacks.clear();
	}


	/**
	 * Each side sees slot 0 only; any side may insert any stack, and extraction is always refused.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] { 0 };
	}


	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		return true;
	}


	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		return false;
	}
	@Override
	public void func_145843_s() {
		// Empties every sided handler optional so cached holders stop using this tile.
		for (int i = 0; i < itemHandler.length; i++) {
			itemHandler[i].invalidate();
		}
		super.func_145843_s();
	}
}
