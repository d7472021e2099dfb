/*
 * Adds the generator's only slot, index 0, at 80, 33, then the player's slots from y 84. Field
 * syncing and shift-click are inherited from ContainerMachine.
 */
package tk.lanririo.uselessmod.containers;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import tk.lanririo.uselessmod.tileentities.TileEntityGlowstoneGenerator;

/**
 * The fuel slot.
 */
public class ContainerGlowstoneGenerator extends ContainerMachine {

	public ContainerGlowstoneGenerator(InventoryPlayer playerInventory, TileEntityGlowstoneGenerator generator) {
		super(generator);
		this.func_75146_a(new Slot(generator, 0, 80, 33));
		this.addPlayerSlots(playerInventory, 84);
	}

}
