/*
 * Sets up the compressor's container: two machine slots, input 0 and a SlotCompressorOutput at 1,
 * followed by 27 main-inventory and 9 hotbar player slots. Each time func_75142_b runs, it
 * compares three inventory fields with cached copies and sends only the changed ones to every
 * listener. func_75137_b writes values it receives back into the compressor inventory.
 * Shift-clicks go through ContainerMachine.quickMove, and canCompress decides whether a player's
 * stack may enter the input slot by checking the world's compressing recipes.
 */
package tk.lanririo.uselessmod.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tk.lanririo.uselessmod.containers.slots.SlotCompressorOutput;
import tk.lanririo.uselessmod.lists.RecipeTypes;

public class ContainerCompressor extends Container {
	
	private final IInventory tileCompressor;
	private final World world;
	private int compressTime;
	private int totalCompressTime;
	private int energyStored;
	
	public ContainerCompressor(InventoryPlayer playerInventory, IInventory compressorInventory) {
		this.tileCompressor = compressorInventory;
		// The world is kept so canCompress can reach the compressing recipes on every shift-click.
		this.world = playerInventory.field_70458_d.field_70170_p;
		
		// Machine slots are added first so they hold container indices 0 and 1, which the
		// shift-click ranges below rely on.
		this.func_75146_a(new Slot(compressorInventory, 0, 56, 35));
		this.func_75146_a(new SlotCompressorOutput(playerInventory.field_70458_d, compressorInventory, 1, 116, 35));

		// Main inventory uses inventory indices 9 to 35 and fills container indices 2 to 28; row
		// 1, column 2 gives inventory index 2 + 9 + 9 = 20, placed at x 44, y 102.
		for(int i = 0; i < 3; ++i) {
			for(int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		// Hotbar inventory indices 0 to 8 become container indices 29 to 37, in one row at y 142.
		for(int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}
	
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// Right after the base registration, the new listener is handed the whole compressor
		// inventory through func_175173_a.
		listener.func_175173_a(this, this.tileCompressor);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		
		// Fields 2, 1 and 0 hold total compress time, compress time and energy, and each listener
		// is sent only the ones that differ from the cache.
		for(IContainerListener listener : this.field_75149_d) {
	        
			if(this.totalCompressTime != this.tileCompressor.func_174887_a_(2)) {
				listener.func_71112_a(this, 2, this.tileCompressor.func_174887_a_(2));
	        }
	        
	        if(this.compressTime != this.tileCompressor.func_174887_a_(1)) {
	        	listener.func_71112_a(this, 1, this.tileCompressor.func_174887_a_(1));
	        }

	        if(this.energyStored != this.tileCompressor.func_174887_a_(0)) {
	        	listener.func_71112_a(this, 0, this.tileCompressor.func_174887_a_(0));
	        }
	     }

		// The caches are refreshed after the loop rather than inside it, so every listener sees
		// the same difference; refreshing inside would hide a change from all but the first
		// listener.
		this.totalCompressTime = this.tileCompressor.func_174887_a_(2);
		this.compressTime = this.tileCompressor.func_174887_a_(1);
		this.energyStored = this.tileCompressor.func_174887_a_(0);
	}
	
	@OnlyIn(Dist.CLIENT)
	   public void func_75137_b(int id, int data) {
	      // A value received for a field id is stored straight into the compressor inventory.
	      this.tileCompressor.func_174885_b(id, data);
	   }
	
	public boolean func_75145_c(EntityPlayer playerIn) {
	      return this.tileCompressor.func_70300_a(playerIn);
	   }
	
	/** Shift-click: slots 0 and 1 go to the player's slots, a stack that a recipe compresses to the input slot. */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
	      return ContainerMachine.quickMove(this.field_75151_b.get(index), playerIn, stack -> {
	         if (index < 2) this.func_75135_a(stack, 2, 38, true);
	         else if (this.canCompress(stack)) this.func_75135_a(stack, 0, 1, false);
	      });
	   }
	
	/**
	 * Tests only the first ingredient of each compressing recipe, returning true on the first
	 * match and false when none matches or no recipes exist.
	 */
	private boolean canCompress(ItemStack stack) {
	      for(IRecipe recipe : this.world.func_199532_z().getRecipes(RecipeTypes.COMPRESSING)) {
	         if(recipe.func_192400_c().get(0).test(stack)) {
	            return true;
	         }
	      }

	      return false;
	   }

}
