/*
 * Compressor recipe built around one ingredient, a fixed output, an experience value and a
 * compress time. Its nested Serializer builds it from recipe JSON, and it also writes and reads it
 * over the network. Those two network methods must keep the same field order: group, ingredient,
 * result, experience, time. RecipeTypes supplies both the type and the serializer this recipe
 * reports.
 */
package tk.lanririo.uselessmod.crafting;

import com.google.gson.JsonObject;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.RecipeType;

import tk.lanririo.uselessmod.lists.RecipeTypes;

/**
 * Single-input pressing recipe, read like CrusherRecipe; only inventory slot 0 is matched.
 */
public class CompressorRecipe implements IRecipe {
	private final ResourceLocation recipeId;
	private final String group;
	private final Ingredient input;
	private final ItemStack output;
	/**
	 * Exposed only through getExperience; it is 0 when the JSON leaves it out.
	 */
	private final float experience;
	/**
	 * Exposed through getCompressTime; it is 200 when the JSON has no "compresstime".
	 */
	private final int compressTime;

	public CompressorRecipe(ResourceLocation recipeId, String group, Ingredient input, ItemStack output, float xp, int compressTime) {
		this.recipeId = recipeId;
		this.group = group;
		this.input = input;
		this.output = output;
		this.experience = xp;
		this.compressTime = compressTime;
	}

	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		return this.input.test(inv.func_70301_a(0));
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		// Returns a copy, so the caller can change the count without touching the stored output.
		return this.output.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Fits any grid size, since matching never looks at a crafting grid layout.
		return true;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
		ingredients.add(this.input);
		return ingredients;
	}

	public float getExperience() {
		return this.experience;
	}

	@Override
	public ItemStack func_77571_b() {
		// Returns the stored stack itself, not a copy, so callers must not modify it; func_77572_b
		// is the one that hands out copies.
		return this.output;
	}

	@Override
	public String func_193358_e() {
		return this.group;
	}

	public int getCompressTime() {
		return this.compressTime;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return this.recipeId;
	}

	@Override
	public RecipeType<CompressorRecipe> getType() {
		return RecipeTypes.COMPRESSING;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return RecipeTypes.COMPRESSING_SERIALIZER;
	}

	public static class Serializer implements IRecipeSerializer<CompressorRecipe> {
		/**
		 * Name the serializer is known by. A recipe JSON whose type is "uselessmod:compressing" is
		 * read by this serializer.
		 */
		private static ResourceLocation NAME = new ResourceLocation("uselessmod", "compressing");

		@Override
		public CompressorRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			String group = JsonUtils.func_151219_a(json, "group", "");
			Ingredient ingredient = Ingredient.func_199802_a(JsonUtils.func_151202_d(json, "ingredient")
					? JsonUtils.func_151214_t(json, "ingredient") : JsonUtils.func_152754_s(json, "ingredient"));
			// The result is parsed by CrusherRecipe's helper, so both recipe types accept the same
			// result format.
			ItemStack result = CrusherRecipe.deserializeItem(JsonUtils.func_152754_s(json, "result"));
			float experience = JsonUtils.func_151221_a(json, "experience", 0.0F);
			// Omitted fields fall back to defaults: group becomes empty, experience 0 and
			// compresstime 200.
			int compressTime = JsonUtils.func_151208_a(json, "compresstime", 200);
			return new CompressorRecipe(recipeId, group, ingredient, result, experience, compressTime);
		}

		@Override
		public CompressorRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			// Reads the fields in exactly the order func_199427_a_ writes them. Changing the order
			// on one side only would misread every field that follows.
			String group = buffer.func_150789_c(32767);
			Ingredient ingredient = Ingredient.func_199566_b(buffer);
			ItemStack result = buffer.func_150791_c();
			float experience = buffer.readFloat();
			int compressTime = buffer.func_150792_a();
			return new CompressorRecipe(recipeId, group, ingredient, result, experience, compressTime);
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, CompressorRecipe recipe) {
			// The write order here must match the reads above: group, ingredient, result,
			// experience, then compress time.
			buffer.func_180714_a(recipe.group);
			recipe.input.func_199564_a(buffer);
			buffer.func_150788_a(recipe.output);
			buffer.writeFloat(recipe.experience);
			buffer.func_150787_b(recipe.compressTime);
		}

		@Override
		public ResourceLocation getName() {
			return NAME;
		}
	}
}
