// Stand-in for Minecraft 1.13.2: a smelting recipe ("minecraft:smelting").
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.RecipeType;
import net.minecraftforge.common.crafting.VanillaRecipeTypes;

public class FurnaceRecipe implements IRecipe {
    private final ResourceLocation id;
    private final String group;
    private final Ingredient input;
    private final ItemStack output;
    private final float experience;
    private final int cookTime;

    public FurnaceRecipe(ResourceLocation id, String group, Ingredient input, ItemStack output, float experience, int cookTime) {
        this.id = id;
        this.group = group;
        this.input = input;
        this.output = output;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        return input.test(inv.func_70301_a(0));
    }

    @Override
    public ItemStack func_77572_b(IInventory inv) {
        return output.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        NonNullList<Ingredient> list = NonNullList.func_191196_a();
        list.add(input);
        return list;
    }

    @Override
    public String func_193358_e() {
        return group;
    }

    public float getExperience() {
        return experience;
    }

    public int func_201830_h() {
        return cookTime;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeSerializers.SMELTING;
    }

    @Override
    public RecipeType<FurnaceRecipe> getType() {
        return VanillaRecipeTypes.SMELTING;
    }

    public static class Serializer implements IRecipeSerializer<FurnaceRecipe> {
        @Override
        public FurnaceRecipe func_199425_a_(ResourceLocation id, JsonObject json) {
            Ingredient input = Ingredient.func_199802_a(JsonUtils.func_151202_d(json, "ingredient")
                    ? JsonUtils.func_151214_t(json, "ingredient") : JsonUtils.func_152754_s(json, "ingredient"));
            String result = JsonUtils.func_151200_h(json, "result");
            Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(result));
            if (item == null) {
                throw new JsonSyntaxException("Unknown item '" + result + "'");
            }
            return new FurnaceRecipe(id, JsonUtils.func_151219_a(json, "group", ""), input, new ItemStack(item),
                    JsonUtils.func_151221_a(json, "experience", 0.0F), JsonUtils.func_151208_a(json, "cookingtime", 200));
        }

        @Override
        public FurnaceRecipe func_199426_a_(ResourceLocation id, PacketBuffer buffer) {
            return new FurnaceRecipe(id, buffer.func_150789_c(32767), Ingredient.func_199566_b(buffer),
                    buffer.func_150791_c(), buffer.readFloat(), buffer.func_150792_a());
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, FurnaceRecipe recipe) {
            buffer.func_180714_a(recipe.group);
            recipe.input.func_199564_a(buffer);
            buffer.func_150788_a(recipe.output);
            buffer.writeFloat(recipe.experience);
            buffer.func_150787_b(recipe.cookTime);
        }

        @Override
        public ResourceLocation getName() {
            return new ResourceLocation("smelting");
        }
    }
}
