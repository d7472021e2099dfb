/*
 * Gives a tile entity one fluid tank holding Fluid.BUCKET_VOLUME, handed out through a fluid
 * capability holder built on demand. The tank reads itself from, and writes itself into, the
 * tile's own NBT.
 */
package tk.lanririo.uselessmod.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/**
 * Tile entity holding one fluid tank, offered on every side and saved with the tile.
 */
public class TileEntityFluidHandler extends TileEntity {

	protected FluidTank tank = new FluidTank(Fluid.BUCKET_VOLUME);
	/**
	 * The supplier reads the tank field when the holder is first resolved, not when the holder is
	 * created.
	 */
	private final LazyOptional<FluidTank> fluidHandler = LazyOptional.of(() -> this.tank);

	public TileEntityFluidHandler(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public FluidTank getTank() {
		return this.tank;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The tank reads from the same compound as the base data, so the tank's keys and the
		// tile's keys share one tag and must not collide.
		this.tank.readFromNBT(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		this.tank.writeToNBT(nbt);
		return nbt;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, EnumFacing facing) {
		// Every facing, null included, gets the same tank. Other capabilities go to super.
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return this.fluidHandler.cast();
		return super.getCapability(capability, facing);
	}

}
