// Stand-in for Minecraft 1.13.2 with Forge: the loaded recipes; loads data/*/recipes/*.json through their serializers.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.IInventory;
import net.minecraft.resources.ResourceFinder;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.RecipeType;

public class RecipeManager {
    private final Map<ResourceLocation, IRecipe> recipes = new LinkedHashMap<>();

    /** Reads every recipe file; one that fails to parse is reported and left out, as the game does. */
    public void load() {
        // Recipes from an earlier load are not cleared first, unlike the game, which empties its
        // table on each reload.
        for (Path file : ResourceFinder.find("data", "[a-z0-9_.-]+/recipes/.+\\.json")) {
            String relative = file.toString().replace('\\', '/');
            relative = relative.substring(relative.lastIndexOf("data/") + 5);
            ResourceLocation id = new ResourceLocation(relative.substring(0, relative.indexOf('/')),
                    relative.substring(relative.indexOf("/recipes/") + 9, relative.length() - 5));
            try {
                addRecipe(read(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
            } catch (Exception e) {
                System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
            }
        }
    }

    public static IRecipe read(ResourceLocation id, JsonObject json) {
        String type = JsonUtils.func_151200_h(json, "type");
        IRecipeSerializer<?> serializer = RecipeSerializers.get(new ResourceLocation(type));
        if (serializer == null) {
            throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        }
        return serializer.func_199425_a_(id, json);
    }

    public void addRecipe(IRecipe recipe) {
        // A recipe with an existing id silently replaces the old one here, while the game throws
        // an IllegalStateException on a duplicate id.
        recipes.put(recipe.func_199560_c(), recipe);
    }

    /** The first recipe of the type that matches the inventory, or null. */
    public IRecipe getRecipe(IInventory inv, World world, RecipeType<? extends IRecipe> type) {
        for (IRecipe recipe : recipes.values()) {
            if (recipe.getType() == type && recipe.func_77569_a(inv, world)) {
                return recipe;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends IRecipe> List<T> getRecipes(RecipeType<T> type) {
        List<T> found = new ArrayList<>();
        for (IRecipe recipe : recipes.values()) {
            if (recipe.getType() == type) {
                found.add((T) recipe);
            }
        }
        return found;
    }

    public IRecipe func_199517_a(ResourceLocation id) {
        return recipes.get(id);
    }

    public Collection<IRecipe> getRecipes() {
        return recipes.values();
    }
}
