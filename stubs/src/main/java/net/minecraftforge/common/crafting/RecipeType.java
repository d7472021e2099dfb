// Stand-in for Forge 1.13.2: a kind of recipe, one object per id.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

public class RecipeType<T extends IRecipe> {
    private static final Map<ResourceLocation, RecipeType<?>> TYPES = new HashMap<>();
    private final ResourceLocation id;
    private final Class<T> baseClass;

    private RecipeType(ResourceLocation id, Class<T> baseClass) {
        this.id = id;
        this.baseClass = baseClass;
    }

    @SuppressWarnings("unchecked")
    public static <T extends IRecipe> RecipeType<T> get(ResourceLocation id, Class<T> baseClass) {
        RecipeType<?> type = TYPES.computeIfAbsent(id, key -> new RecipeType<>(key, baseClass));
        if (type.baseClass != baseClass) {
            throw new IllegalStateException("Recipe type " + id + " is already registered for " + type.baseClass);
        }
        return (RecipeType<T>) type;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
