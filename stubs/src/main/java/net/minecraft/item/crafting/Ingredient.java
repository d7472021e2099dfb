// Stand-in for Minecraft 1.13.2: what a recipe accepts in a slot.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient fromItems(IItemProvider... providers) {
        List<Item> items = new ArrayList<>();
        for (IItemProvider provider : providers) {
            items.add(provider.func_199767_j());
        }
        return new Ingredient(items);
    }

    @Override
    public boolean test(ItemStack stack) {
        return items.isEmpty() ? stack.func_190926_b() : !stack.func_190926_b() && items.contains(stack.func_77973_b());
    }

    public static Ingredient func_199802_a(JsonElement json) {
        List<Item> items = new ArrayList<>();
        if (json.isJsonArray()) {
            // Nested arrays are accepted here, while the game requires each array element to be an
            // object.
            json.getAsJsonArray().forEach(element -> items.addAll(func_199802_a(element).items));
            if (items.isEmpty()) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            // Only item entries are read here, while the game also accepts a tag entry that
            // matches every item in an item tag.
            String id = JsonUtils.func_151200_h(object, "item");
            Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(id));
            if (item == null) {
                throw new JsonSyntaxException("Unknown item '" + id + "'");
            }
            items.add(item);
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new Ingredient(items);
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(items.size());
        for (Item item : items) {
            buffer.func_150788_a(new ItemStack(item));
        }
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        List<Item> items = new ArrayList<>();
        for (int i = buffer.func_150792_a(); i > 0; i--) {
            items.add(buffer.func_150791_c().func_77973_b());
        }
        return new Ingredient(items);
    }
}
