package tk.lanririo.uselessmod.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Base of the containers below: the player's slots, and every field of the tile synced to listeners when it changes.
 */
public abstract class ContainerMachine extends Container {

	protected final IInventory tile;
	private final int[] fields;

	protected ContainerMachine(IInventory tile) {
		this.tile = tile;
		this.fields = new int[tile.func_174890_g()];
	}

	/** Main inventory rows from y, then the hotbar 58 pixels below. */
	protected void addPlayerSlots(IInventory playerInventory, int y) {
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, y + i * 18));
			}
		}
		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, y + 58));
		}
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tile);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int id = 0; id < this.fields.length; id++) {
			int value = this.tile.func_174887_a_(id);
			if (value != this.fields[id]) {
				for (IContainerListener listener : this.field_75149_d) {
					listener.func_71112_a(this, id, value);
				}
				this.fields[id] = value;
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_75137_b(int id, int data) {
		this.tile.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tile.func_70300_a(playerIn);
	}

}
