/*
 * Lays out the crusher's three slots and the player's slots below them. The output slot refuses
 * anything placed into it, and taking from it first calls into the crusher with the taking player,
 * then finishes the normal take.
 */
package tk.lanririo.uselessmod.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import tk.lanririo.uselessmod.tileentities.TileEntityCrusher;

/**
 * Input 0, fuel 1 and output 2 in the furnace's places; taking the output hands the used recipes to the player.
 */
public class ContainerCrusher extends ContainerMachine {

	public ContainerCrusher(InventoryPlayer playerInventory, TileEntityCrusher crusher) {
		super(crusher);
		this.func_75146_a(new Slot(crusher, 0, 56, 17));
		this.func_75146_a(new Slot(crusher, 1, 56, 53));
		this.func_75146_a(new Slot(crusher, 2, 116, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				// Nothing can be put into the output slot by hand; items only leave it.
				return false;
			}

			@Override
			public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
				// The crusher call is skipped when this world flag is set, but the inherited take
				// below runs either way.
				if (!player.field_70170_p.field_72995_K) {
					crusher.func_201560_d(player);
				}
				return super.func_190901_a(player, stack);
			}
		});
		this.addPlayerSlots(playerInventory, 84);
	}

}
