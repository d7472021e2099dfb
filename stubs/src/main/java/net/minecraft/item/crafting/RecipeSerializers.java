// Stand-in for Minecraft 1.13.2: the recipe serializers, by the name a recipe JSON's "type" gives.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RecipeSerializers {
    private static final Map<ResourceLocation, IRecipeSerializer<?>> REGISTRY = new HashMap<>();
    public static final IRecipeSerializer<FurnaceRecipe> SMELTING = register(new FurnaceRecipe.Serializer());

    public static <S extends IRecipeSerializer<?>> S register(S serializer) {
        REGISTRY.put(serializer.getName(), serializer);
        return serializer;
    }

    public static IRecipeSerializer<?> get(ResourceLocation name) {
        return REGISTRY.get(name);
    }
}
