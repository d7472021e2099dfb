/*
 * Gives a tile entity an energy store that subclasses must assign to storage. The capability
 * holder reads that field only when first resolved, so the store can be set after this constructor
 * runs. NBT load and save both go through the store.
 */
package tk.lanririo.uselessmod.energy.impl;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Tile entity holding an energy storage, offered on every side and saved under "Energy".
 */
public class TileEnergyHandler extends TileEntity {

	protected CustomEnergyStorage storage;
	private final LazyOptional<CustomEnergyStorage> energyHandler = LazyOptional.of(() -> this.storage);

	public TileEnergyHandler(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public CustomEnergyStorage getStorage() {
		return this.storage;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// setEnergyStored writes the saved value as it is, without the clamping that
		// modifyEnergyStored applies. storage must already be assigned when this load runs.
		this.storage.setEnergyStored(nbt.func_74762_e("Energy"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("Energy", this.storage.getEnergyStored());
		return nbt;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, EnumFacing facing) {
		// Every facing, null included, gets the same store.
		if (capability == CapabilityEnergy.ENERGY)
			return this.energyHandler.cast();
		return super.getCapability(capability, facing);
	}

}
