// Stand-in for Minecraft 1.13.2: a player with an inventory, an open container and a recipe book.
package net.minecraft.entity.player;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer inventory = new InventoryPlayer(this);
    public Container openContainer;
    public boolean sneaking;
    private final Set<ResourceLocation> unlockedRecipes = new HashSet<>();

    protected EntityPlayer(World world) {
        super(null, world);
    }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? inventory.getCurrentItem() : inventory.offHandInventory.get(0);
    }

    @Override
    public void setHeldItem(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            inventory.mainInventory.set(inventory.currentItem, stack);
        } else {
            inventory.offHandInventory.set(0, stack);
        }
    }

    /** Returns how many of the recipes were newly unlocked. */
    public int func_195065_a(Collection<IRecipe> recipes) {
        // Each player keeps its own unlocked set here. In the game the base player returns 0, and
        // only the server player's recipe book records recipes.
        int added = 0;
        for (IRecipe recipe : recipes) {
            if (unlockedRecipes.add(recipe.func_199560_c())) {
                added++;
            }
        }
        return added;
    }

    public boolean isRecipeUnlocked(ResourceLocation id) {
        return unlockedRecipes.contains(id);
    }
}
