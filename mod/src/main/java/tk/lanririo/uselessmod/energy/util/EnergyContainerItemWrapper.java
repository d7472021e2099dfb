/*
 * Binds one ItemStack to its ItemEnergyContainer item so callers can drive that stack through the
 * standard IEnergyStorage calls. Each call forwards to the item together with the stack, so the
 * energy stays in the stack's NBT and this wrapper holds no count of its own. The wrapper hands
 * itself out as the energy capability from a holder built on demand.
 */
package tk.lanririo.uselessmod.energy.util;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import tk.lanririo.uselessmod.energy.impl.ItemEnergyContainer;

/**
 * Offers one stack of an energy container item as the energy capability.
 */
public class EnergyContainerItemWrapper implements ICapabilityProvider, IEnergyStorage {

	private final ItemStack stack;
	private final ItemEnergyContainer container;
	private final LazyOptional<IEnergyStorage> holder = LazyOptional.of(() -> this);

	public EnergyContainerItemWrapper(ItemStack stack, ItemEnergyContainer container) {
		this.stack = stack;
		this.container = container;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		return container.receiveEnergy(stack, maxReceive, simulate);
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		return container.extractEnergy(stack, maxExtract, simulate);
	}

	@Override
	public int getEnergyStored() {
		return container.getEnergyStored(stack);
	}

	@Override
	public int getMaxEnergyStored() {
		return container.getMaxEnergyStored(stack);
	}

	@Override
	public boolean canExtract() {
		// The answer comes from the item's per-call limit, not from the amount stored. A stack
		// holding 0 still answers true while the limit is 1000.
		return container.getMaxExtract() > 0;
	}

	@Override
	public boolean canReceive() {
		return container.getMaxReceive() > 0;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, EnumFacing side) {
		// Every other capability, on any side, gets an empty result.
		return capability == CapabilityEnergy.ENERGY ? holder.cast() : LazyOptional.empty();
	}

}
