package tk.lanririo.uselessmod.tileentities;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Tile entity state that moves into a dropped or picked item and back.
 */
public interface IRestorableTile {

	NBTTagCompound writeRestorableToNBT(NBTTagCompound compound);

	void readRestorableFromNBT(NBTTagCompound compound);

}
