/*
 * Pairs each of the two machine recipe kinds with a type id, uselessmod:crushing or
 * uselessmod:compressing, and one serializer instance. The compressor looks up its recipes through
 * COMPRESSING.
 */
package tk.lanririo.uselessmod.lists;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.RecipeType;

import tk.lanririo.uselessmod.crafting.CompressorRecipe;
import tk.lanririo.uselessmod.crafting.CrusherRecipe;

public class RecipeTypes {

	public static final RecipeType<CrusherRecipe> CRUSHING = RecipeType.get(new ResourceLocation("uselessmod", "crushing"), CrusherRecipe.class);
	public static final IRecipeSerializer<CrusherRecipe> CRUSHING_SERIALIZER = new CrusherRecipe.Serializer();

	public static final RecipeType<CompressorRecipe> COMPRESSING = RecipeType.get(new ResourceLocation("uselessmod", "compressing"), CompressorRecipe.class);
	public static final IRecipeSerializer<CompressorRecipe> COMPRESSING_SERIALIZER = new CompressorRecipe.Serializer();

}
