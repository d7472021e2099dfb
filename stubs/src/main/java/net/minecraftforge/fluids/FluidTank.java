// Stand-in for Forge 1.13.2: a single-fluid tank of limited capacity; an empty tank saves an "Empty" key.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class FluidTank implements IFluidHandler {
    protected FluidStack fluid;
    protected int capacity;
    protected TileEntity tile;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    public FluidTank readFromNBT(NBTTagCompound nbt) {
        fluid = nbt.func_74764_b("Empty") ? null : FluidStack.loadFluidStackFromNBT(nbt);
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        if (fluid != null) {
            fluid.writeToNBT(nbt);
        } else {
            nbt.func_74778_a("Empty", "");
        }
        return nbt;
    }

    public FluidStack getFluid() {
        return fluid;
    }

    public int getFluidAmount() {
        return fluid == null ? 0 : fluid.amount;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setTileEntity(TileEntity tile) {
        this.tile = tile;
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        // Forge first checks canFill, which this tank lacks, so filling is always allowed here.
        if (resource == null || resource.amount <= 0 || fluid != null && !fluid.isFluidEqual(resource)) {
            return 0;
        }
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            if (fluid == null) {
                fluid = new FluidStack(resource.getFluid(), filled);
            } else {
                fluid.amount += filled;
            }
            onContentsChanged();
        }
        return filled;
    }

    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null;
    }

    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null || maxDrain <= 0) {
            return null;
        }
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(fluid.amount, maxDrain));
        if (doDrain) {
            fluid.amount -= drained.amount;
            if (fluid.amount <= 0) {
                fluid = null;
            }
            onContentsChanged();
        }
        return drained;
    }

    /**
     * Forge leaves onContentsChanged empty and uses the tile only for fluid events; this stub
     * marks the tile dirty instead and fires no events.
     */
    protected void onContentsChanged() {
        if (tile != null) {
            tile.func_70296_d();
        }
    }
}
