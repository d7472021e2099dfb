// Stand-in for Minecraft 1.13.2: base of tile entities with an inventory that a player opens.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.IInteractionObject;

public abstract class TileEntityLockable extends TileEntity implements IInventory, IInteractionObject {
    protected TileEntityLockable(TileEntityType<?> type) {
        super(type);
    }
}
