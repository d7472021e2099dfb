// Stand-in for Forge 1.13.2: the vanilla recipe types the host has.
package net.minecraftforge.common.crafting;

import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.util.ResourceLocation;

public class VanillaRecipeTypes {
    public static final RecipeType<FurnaceRecipe> SMELTING = RecipeType.get(new ResourceLocation("smelting"), FurnaceRecipe.class);
}
