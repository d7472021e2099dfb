/*
 * Adds the barrel's 27 slots as 3 rows of 9, then the player's slots starting at y 84. Slot j +
 * i*9 sits at 8 + j*18, 18 + i*18, so slot 10 is at x 26, y 36.
 */
package tk.lanririo.uselessmod.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import tk.lanririo.uselessmod.tileentities.TileEntityBarrel;

/**
 * The barrel's three rows of nine, above the player's slots.
 */
public class ContainerBarrel extends ContainerMachine {

	public ContainerBarrel(IInventory playerInventory, TileEntityBarrel barrel, EntityPlayer player) {
		super(barrel);
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(barrel, j + i * 9, 8 + j * 18, 18 + i * 18));
			}
		}
		this.addPlayerSlots(playerInventory, 84);
	}

}
