/*
 * Describes a crushing recipe: one ingredient tested against inventory slot 0, a main output, an
 * optional second output, an experience value and a crush time. The nested Serializer builds
 * recipes from JSON, where group, secondresult, experience and crushtime have fallbacks, and sends
 * them through a PacketBuffer whose read and write orders must match. getType and func_199559_b
 * tie the recipe to RecipeTypes.CRUSHING and its serializer. Callers get the extra data through
 * getExperience, getSecondRecipeOutput and getCrushTime.
 */
package tk.lanririo.uselessmod.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.RecipeType;

import tk.lanririo.uselessmod.lists.RecipeTypes;

public class CrusherRecipe implements IRecipe {
	private final ResourceLocation recipeId;
	private final String group;
	private final Ingredient input;
	private final ItemStack output;
	private final ItemStack secondOutput;
	/**
	 * Becomes 0 when the JSON leaves experience out.
	 */
	private final float experience;
	/**
	 * Becomes 200 when the JSON has no crushtime.
	 */
	private final int crushTime;

	public CrusherRecipe(ResourceLocation recipeId, String group, Ingredient input, ItemStack output, ItemStack secondOutput, float xp, int crushTime) {
		this.recipeId = recipeId;
		this.group = group;
		this.input = input;
		this.output = output;
		this.secondOutput = secondOutput;
		this.experience = xp;
		this.crushTime = crushTime;
	}

	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		// Only slot 0 is tested, so other slots never affect matching, and the world is not used.
		return this.input.test(inv.func_70301_a(0));
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		// Returns func_77946_l of the stored output rather than the stored stack that func_77571_b
		// returns.
		return this.output.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Accepts any grid size.
		return true;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		// A new one-element list holding only the input is built on each call.
		NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        ingredients.add(this.input);
        return ingredients;
	}

	public float getExperience() {
		return this.experience;
	}

	@Override
	public ItemStack func_77571_b() {
		// Returns the stored field itself, so a caller that changes it changes this recipe's
		// output.
		return this.output;
	}

	public ItemStack getSecondRecipeOutput() {
		// Empty when the JSON had no secondresult.
		return this.secondOutput;
	}

	@Override
	public String func_193358_e() {
		return this.group;
	}
	
	public int getCrushTime() {
		return this.crushTime;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return this.recipeId;
	}

	@Override
	public RecipeType<CrusherRecipe> getType() {
		return RecipeTypes.CRUSHING;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return RecipeTypes.CRUSHING_SERIALIZER;
	}

	public static ItemStack deserializeItem(JsonObject json) {
		// The item key is required; with "count": 4 the stack holds 4, and with no count it holds
		// 1.
		String name = JsonUtils.func_151200_h(json, "item");
		Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(name));

		// An unknown item name stops parsing with a syntax error instead of yielding a stack.
		if (item == null) {
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		}

		// Any data key is refused, even when the item itself exists.
		if (json.has("data")) {
			throw new JsonParseException("Disallowed data tag found");
		}

		int count = JsonUtils.func_151208_a(json, "count", 1);

		return new ItemStack(item, count);
	}

	public static class Serializer implements IRecipeSerializer<CrusherRecipe> {
		/**
		 * Registry name uselessmod:crushing.
		 */
		private static ResourceLocation NAME = new ResourceLocation("uselessmod", "crushing");

		@Override
		public CrusherRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			// A missing group becomes an empty string.
			String group = JsonUtils.func_151219_a(json, "group", "");

			Ingredient ingredient;

			// The ingredient may come in one of two JSON shapes, chosen by func_151202_d, and both
			// are passed to Ingredient.func_199802_a.
			if (JsonUtils.func_151202_d(json, "ingredient")) {
				ingredient = Ingredient.func_199802_a(JsonUtils.func_151214_t(json, "ingredient"));
			} else {
				ingredient = Ingredient.func_199802_a(JsonUtils.func_152754_s(json, "ingredient"));
			}

			ItemStack result = deserializeItem(JsonUtils.func_152754_s(json, "result"));
			// "secondresult" is optional and follows the same rules; without it the second output is empty.
			ItemStack second = json.has("secondresult") ? deserializeItem(JsonUtils.func_152754_s(json, "secondresult")) : ItemStack.field_190927_a;
			// A recipe giving only ingredient and result gets experience 0 and crush time 200.
			float experience = JsonUtils.func_151221_a(json, "experience", 0.0F);
			int crushTime = JsonUtils.func_151208_a(json, "crushtime", 200);
			return new CrusherRecipe(recipeId, group, ingredient, result, second, experience, crushTime);
		}

		@Override
		public CrusherRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			// Reads must follow the write order below: group, ingredient, result, second result,
			// experience, crush time. The group is limited to 32767 characters.
			String group = buffer.func_150789_c(32767);
			// The ingredient is read back from the buffer in the same place func_199427_a_ writes
			// it, after the group.
			Ingredient ingredient = Ingredient.func_199566_b(buffer);
			ItemStack result = buffer.func_150791_c();
			ItemStack second = buffer.func_150791_c();
			float experience = buffer.readFloat();
			int crushTime = buffer.func_150792_a();
			return new CrusherRecipe(recipeId, group, ingredient, result, second, experience, crushTime);
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, CrusherRecipe recipe) {
			// The second output is always written, even when empty, so the reader can read two
			// stacks every time; any change here needs the same change in func_199426_a_.
			buffer.func_180714_a(recipe.group);
			recipe.input.func_199564_a(buffer);
			buffer.func_150788_a(recipe.output);
			buffer.func_150788_a(recipe.secondOutput);
			buffer.writeFloat(recipe.experience);
			buffer.func_150787_b(recipe.crushTime);
		}

		public ResourceLocation getName() {
			return NAME;
		}
	}
}
