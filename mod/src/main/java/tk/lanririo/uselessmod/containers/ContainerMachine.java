package tk.lanririo.uselessmod.containers;

import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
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

	/**
	 * Shift-click: a machine slot's stack goes to the player's slots, a player's stack into the last run of machine slots
	 * that take it, from its end, so fuel finds the fuel slot before the input that takes anything.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		int size = this.tile.func_70302_i_();
		return quickMove(this.field_75151_b.get(index), playerIn, stack -> {
			if (index < size) {
				this.func_75135_a(stack, size, this.field_75151_b.size(), true);
				return;
			}
			int end = size;
			while (end > 0 && !this.tile.func_94041_b(end - 1, stack)) end--;
			int start = end;
			while (start > 0 && this.tile.func_94041_b(start - 1, stack)) start--;
			this.func_75135_a(stack, start, end, true);
		});
	}

	/**
	 * Moves a shift-clicked slot's stack by merge, as a take from the slot. Returns the stack as it was, or empty once
	 * nothing moves, which ends the game's repeated shift-click.
	 */
	static ItemStack quickMove(Slot slot, EntityPlayer player, Consumer<ItemStack> merge) {
		ItemStack stack = slot.func_75211_c();
		ItemStack before = stack.func_77946_l();
		merge.accept(stack);
		if (stack.func_190916_E() == before.func_190916_E()) return ItemStack.field_190927_a;
		slot.func_75220_a(stack, before);
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		slot.func_190901_a(player, stack);
		return before;
	}

}
