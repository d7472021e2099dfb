/*
 * Base for ticking machines that hold energy, a sided inventory and a screen. It saves and loads
 * the superclass data first, then the subclass's own fields through the restorable hooks.
 */
package tk.lanririo.uselessmod.tileentities;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ITickable;
import net.minecraft.world.IInteractionObject;

import tk.lanririo.uselessmod.energy.impl.TileEnergyHandler;

public abstract class TileEntityMachine extends TileEnergyHandler implements ITickable, IInteractionObject, ISidedInventory, IRestorableTile {
	
	public TileEntityMachine(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}
	
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
       super.func_189515_b(nbt);
       // The same hook pair also serves IRestorableTile callers outside NBT saving.
       this.writeRestorableToNBT(nbt);
       return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
    	super.func_145839_a(nbt);
        this.readRestorableFromNBT(nbt);
    }
}
