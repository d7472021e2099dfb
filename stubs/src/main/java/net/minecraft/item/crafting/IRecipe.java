// Stand-in for Minecraft 1.13.2 with Forge: a recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.RecipeType;

/**
 * This interface lacks the game's getRemainingItems and isDynamic defaults.
 */
public interface IRecipe {
    boolean func_77569_a(IInventory inv, World world);

    ItemStack func_77572_b(IInventory inv);

    boolean func_194133_a(int width, int height);

    ItemStack func_77571_b();

    default NonNullList<Ingredient> func_192400_c() {
        return NonNullList.func_191196_a();
    }

    default String func_193358_e() {
        return "";
    }

    ResourceLocation func_199560_c();

    IRecipeSerializer<?> func_199559_b();

    RecipeType<? extends IRecipe> getType();
}
