/*
 * Builds the compressor's output slot, which refuses every stack placed into it and counts how
 * many items are taken out. Removals through func_75209_a or func_75210_a add to removeCount.
 * func_75208_c uses that count to hand out experience from matching compressing recipes, spawning
 * orbs only when the world's field_72995_K is false, and then resets the count. func_190901_a runs
 * that reward before the base take handling.
 */
package tk.lanririo.uselessmod.containers.slots;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

import tk.lanririo.uselessmod.crafting.CompressorRecipe;
import tk.lanririo.uselessmod.lists.RecipeTypes;

public class SlotCompressorOutput extends Slot {
	
	private final EntityPlayer player;
	/**
	 * Items taken since the last reward; func_75208_c reads it and then sets it back to 0.
	 */
	private int removeCount;

	public SlotCompressorOutput(EntityPlayer player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
		super(inventoryIn, slotIndex, xPosition, yPosition);
		this.player = player;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// Returning false for every stack stops items from being placed here.
		return false;
	}

	@Override
	public ItemStack func_75209_a(int amount) {
		if (this.func_75216_d()) {
			// Counts no more than the slot holds: asking for 8 from a stack of 5 adds 5.
			this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
		}

		return super.func_75209_a(amount);
	}

	@Override
	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
		// The reward runs first, using the count built up by func_75209_a, then the base handling.
		this.func_75208_c(stack);
		super.func_190901_a(thePlayer, stack);
		return stack;
	}

	protected void func_75210_a(ItemStack stack, int amount) {
		// Adds the given amount to the running count and pays out at once.
		this.removeCount += amount;
		this.func_75208_c(stack);
	}

	protected void func_75208_c(ItemStack stack) {
		stack.func_77980_a(this.player.field_70170_p, this.player, this.removeCount);

		// Orbs are spawned only when field_72995_K is false, but the count below is cleared in
		// both cases.
		if (!this.player.field_70170_p.field_72995_K) {
			// Each compressing recipe is checked separately, so two recipes with matching outputs
			// would each pay.
			for (CompressorRecipe recipe : this.player.field_70170_p.func_199532_z().getRecipes(RecipeTypes.COMPRESSING)) {
				float experience;

				// Only the recipe that made the taken item pays.
				if (recipe != null && recipe.func_77571_b().func_77969_a(stack)) {
					experience = recipe.getExperience();
				} else {
					experience = 0.0F;
				}

				// Points start at the count taken. Zero experience gives none, and experience of 1
				// or more keeps the count.
				int points = this.removeCount;

				if (experience == 0.0F) {
					points = 0;
				} else if (experience < 1.0F) {
					// Example: 3 items at 0.35 make 1.05, floored to 1 and rounded up to 2, so a
					// random draw below 0.05 gives 2 points.
					int wholePoints = MathHelper.func_76141_d(points * experience);

					// When count × experience is not whole, its fractional part is the chance of
					// one more point.
					if (wholePoints < MathHelper.func_76123_f(points * experience) && Math.random() < points * experience - wholePoints) {
						++wholePoints;
					}

					points = wholePoints;
				}

				// The total is split into orbs; each orb takes the value func_70527_a picks for
				// what remains, until nothing is left.
				while (points > 0) {
					int orbValue = EntityXPOrb.func_70527_a(points);
					points -= orbValue;
					this.player.field_70170_p.func_72838_d(new EntityXPOrb(this.player.field_70170_p, this.player.field_70165_t, this.player.field_70163_u + 0.5D,
							this.player.field_70161_v + 0.5D, orbValue));
				}
			}

		}

		// Reset so that the next take starts counting from zero.
		this.removeCount = 0;
	}

}
