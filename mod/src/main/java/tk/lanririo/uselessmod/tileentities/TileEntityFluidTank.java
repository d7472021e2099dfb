/*
 * Holds one fluid tank with a capacity of 10000 and keeps its contents in step with clients and
 * with the restorable tag. The tank is written into the update tag on top of the superclass's
 * data, that tag is sent in the update packet, and onDataPacket reads the tank back from it. The
 * restorable methods store only the tank.
 */
package tk.lanririo.uselessmod.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;

public class TileEntityFluidTank extends TileEntityFluidHandler implements IRestorableTile {
	
	public static final TileEntityType<?> FLUID_TANK = TileEntityType.Builder.func_200963_a(TileEntityFluidTank::new)
			.func_206865_a(null).setRegistryName(new ResourceLocation("uselessmod", "fluid_tank"));
	
	private static final int CAPACITY = 10000;
	
	@Override
	public NBTTagCompound func_189517_E_() {
		NBTTagCompound nbtTag = super.func_189517_E_();
		this.tank.writeToNBT(nbtTag);
		
		return nbtTag;
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, 1, this.func_189517_E_());
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Only the tank is read from the packet tag; the superclass part of the update tag is not
		// applied here.
		this.tank.readFromNBT(pkt.func_148857_g());
	}
	
	public TileEntityFluidTank() {
		super(FLUID_TANK);
		this.tank.setCapacity(CAPACITY);
		this.tank.setTileEntity(this);
	}

	@Override
	public NBTTagCompound writeRestorableToNBT(NBTTagCompound tagCompound) {
		tank.writeToNBT(tagCompound);
		return tagCompound;
	}

	@Override
	public void readRestorableFromNBT(NBTTagCompound tagCompound) {
		this.tank.readFromNBT(tagCompound);
	}
}
