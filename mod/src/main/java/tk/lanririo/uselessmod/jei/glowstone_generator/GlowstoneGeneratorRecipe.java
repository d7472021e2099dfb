/*
 * Defines the glowstone generator's fuel entries for JEI. Each entry keeps its own copy of the
 * input stacks and a positive power value. getFuelRecipes builds a fixed list of two entries, one
 * for an item and one for a block.
 */
package tk.lanririo.uselessmod.jei.glowstone_generator;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class GlowstoneGeneratorRecipe {

    private final List<ItemStack> inputs;
    private final int generatedPower;

    public GlowstoneGeneratorRecipe(IGuiHelper guiHelper, Collection<ItemStack> input, int generatedPower) {
        // Zero or negative power throws IllegalArgumentException before any field is set, so every
        // instance reports at least 1.
        Preconditions.checkArgument(generatedPower > 0, "generated power must be greater than 0");

        this.inputs = new ArrayList<>(input);
        this.generatedPower = generatedPower;
    }

    public List<ItemStack> getInputs() {
        return inputs;
    }

    public int getGeneratedPower() {
        return generatedPower;
    }

    public static List<GlowstoneGeneratorRecipe> getFuelRecipes(IJeiHelpers helpers) {
        IGuiHelper guiHelper = helpers.getGuiHelper();

        List<GlowstoneGeneratorRecipe> recipes = new ArrayList<>();
        recipes.add(new GlowstoneGeneratorRecipe(guiHelper, Collections.singleton(new ItemStack(Items.field_151114_aO)), 1000));
        // The block entry yields 4000, four times the 1000 of the item entry above.
        recipes.add(new GlowstoneGeneratorRecipe(guiHelper, Collections.singleton(new ItemStack(Blocks.field_150426_aN)), 4000));
        return recipes;
    }
}
