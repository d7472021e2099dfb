/*
 * Places the electric crusher's input on the left and its two outputs at x 116, one 22 pixels
 * below the other, followed by the player's slots from y 84. Field syncing and shift-click come
 * from ContainerMachine.
 */
package tk.lanririo.uselessmod.containers;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import tk.lanririo.uselessmod.tileentities.TileEntityElectricCrusher;

/**
 * Input 0 and the two outputs 1 and 2.
 */
public class ContainerElectricCrusher extends ContainerMachine {

	public ContainerElectricCrusher(InventoryPlayer playerInventory, TileEntityElectricCrusher crusher) {
		super(crusher);
		this.func_75146_a(new Slot(crusher, 0, 56, 35));
		this.func_75146_a(new Slot(crusher, 1, 116, 35));
		this.func_75146_a(new Slot(crusher, 2, 116, 57));
		this.addPlayerSlots(playerInventory, 84);
	}

}
