/*
 * Sets up the electric furnace's container with two machine slots, 0 and 1, then 27 main-inventory
 * and 9 hotbar slots at container indices 2 to 37. func_75142_b sends changed fields 2, 1 and 0 to
 * each listener, then refreshes its cached copies. func_75137_b stores the values it receives in
 * the furnace inventory. Unlike the compressor, any player stack is shift-clicked toward the input
 * slot with no recipe check.
 */
package tk.lanririo.uselessmod.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ContainerElectricFurnace extends Container {
	
	private final IInventory tileFurnace;
	private int cookTime;
	private int totalCookTime;
	private int energyStored;
	
	public ContainerElectricFurnace(InventoryPlayer playerInventory, IInventory furnaceInventory) {
		this.tileFurnace = furnaceInventory;
		
		this.func_75146_a(new Slot(furnaceInventory, 0, 56, 35));
		// Slot 1 is a plain Slot, not SlotCompressorOutput, so taking from it runs none of that
		// class's counting or experience code.
		this.func_75146_a(new Slot(furnaceInventory, 1, 116, 35));

		// Inventory indices 9 to 35 map onto container indices 2 to 28, in rows 18 pixels apart
		// starting at x 8, y 84.
		for(int i = 0; i < 3; ++i) {
			for(int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		// Hotbar indices 0 to 8 become container indices 29 to 37 along y 142.
		for(int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}
	
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// A newly added listener is given the whole furnace inventory right after the base
		// registration.
		listener.func_175173_a(this, this.tileFurnace);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		
		for(IContainerListener listener : this.field_75149_d) {
	        
	        // Fields 2, 1 and 0 are synced, as total cook time, cook time and energy.
	        if(this.totalCookTime != this.tileFurnace.func_174887_a_(2)) {
	        	listener.func_71112_a(this, 2, this.tileFurnace.func_174887_a_(2));
	        }

	        if(this.cookTime != this.tileFurnace.func_174887_a_(1)) {
	        	listener.func_71112_a(this, 1, this.tileFurnace.func_174887_a_(1));
	        }

	        if(this.energyStored != this.tileFurnace.func_174887_a_(0)) {
	        	listener.func_71112_a(this, 0, this.tileFurnace.func_174887_a_(0));
	        }
	     }

		// The caches are updated only after every listener has been checked, so all of them
		// receive the same changes.
		this.totalCookTime = this.tileFurnace.func_174887_a_(2);
		this.cookTime = this.tileFurnace.func_174887_a_(1);
		this.energyStored = this.tileFurnace.func_174887_a_(0);
	}
	
	@OnlyIn(Dist.CLIENT)
	   public void func_75137_b(int id, int data) {
	      // Received field values go directly into the furnace inventory.
	      this.tileFurnace.func_174885_b(id, data);
	   }
	
	public boolean func_75145_c(EntityPlayer playerIn) {
	      return this.tileFurnace.func_70300_a(playerIn);
	   }

	/** Shift-click: slots 0 and 1 go to the player's slots, a player's stack to the input slot. */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
	      // Both branches use the same merge call with different ranges; the player-side branch
	      // targets only slot 0, so the output slot never receives stacks this way.
	      return ContainerMachine.quickMove(this.field_75151_b.get(index), playerIn, stack -> {
	         if (index < 2) this.func_75135_a(stack, 2, 38, true);
	         else this.func_75135_a(stack, 0, 1, false);
	      });
	   }

}
