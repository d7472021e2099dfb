/*
 * Keeps each stack's energy as an int in that stack's NBT, with a fixed capacity of 32000 and
 * limits of 1000 in and 1000 out per call. Reading a stack that has no tag gives 0, and the first
 * write creates the tag.
 */
package tk.lanririo.uselessmod.energy.impl;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Item whose stacks each store energy in their NBT under "Energy".
 */
public class ItemEnergyContainer extends Item {

	protected int capacity = 32000;
	protected int maxReceive = 1000;
	protected int maxExtract = 1000;

	public ItemEnergyContainer(ItemGroup groupIn) {
		// maxStackSize(1) gives every energy value its own stack, because the value lives in the
		// stack's tag.
		super(new Item.Properties().func_200916_a(groupIn).maxStackSize(1));
	}

	public int getMaxReceive() {
		return maxReceive;
	}

	public int getMaxExtract() {
		return maxExtract;
	}

	public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate) {
		int energy = getEnergyStored(container);
		// Takes the smallest of the free room, this item's limit and the caller's request. With
		// 31500 stored and a request of 2000, the free room of 500 wins.
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate)
			setEnergy(container, energy + received);
		return received;
	}

	public int extractEnergy(ItemStack container, int maxExtract, boolean simulate) {
		int energy = getEnergyStored(container);
		// The stored amount is also a bound, so a stack that starts at zero or above never goes
		// below zero.
		int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
		if (!simulate)
			setEnergy(container, energy - extracted);
		return extracted;
	}

	public int getEnergyStored(ItemStack container) {
		NBTTagCompound tag = container.func_77978_p();
		return tag == null ? 0 : tag.func_74762_e("Energy");
	}

	public int getMaxEnergyStored(ItemStack container) {
		return capacity;
	}

	private void setEnergy(ItemStack container, int energy) {
		if (container.func_77978_p() == null)
			container.func_77982_d(new NBTTagCompound());
		container.func_77978_p().func_74768_a("Energy", energy);
	}

}
