/*
 * Gives each stack of this energy container item its own EnergyContainerItemWrapper, built from
 * that stack and this item.
 */
package tk.lanririo.uselessmod.energy.impl;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import tk.lanririo.uselessmod.energy.util.EnergyContainerItemWrapper;

public class ItemEnergyContainerCap extends ItemEnergyContainer {
	
	public ItemEnergyContainerCap(ItemGroup groupIn) {
		super(groupIn);
	}
	
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		// A new wrapper is made on every call, and the nbt argument is ignored.
		return new EnergyContainerItemWrapper(stack, this);
	}
    
}
