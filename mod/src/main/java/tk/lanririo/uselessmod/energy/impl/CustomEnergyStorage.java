package tk.lanririo.uselessmod.energy.impl;

import net.minecraftforge.energy.EnergyStorage;

/**
 * Forge's energy storage, with direct changes for the machine's own use.
 */
public class CustomEnergyStorage extends EnergyStorage {

	public CustomEnergyStorage(int capacity, int maxReceive, int maxExtract) {
		super(capacity, maxReceive, maxExtract);
	}

	/**
	 * Adds the amount (or takes it, when negative), keeping the store within 0 and its capacity.
	 */
	public void modifyEnergyStored(int energy) {
		this.energy = Math.max(0, Math.min(this.capacity, this.energy + energy));
	}

	public void setEnergyStored(int energy) {
		this.energy = energy;
	}

	public int getMaxReceive() {
		return this.maxReceive;
	}

}
