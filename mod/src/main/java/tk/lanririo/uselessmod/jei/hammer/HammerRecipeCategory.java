/*
 * Describes the hammer recipe category for JEI. The constructor builds two drawables once: an icon
 * from a stack of ItemList.hammer and a blank background. The getters then return those same
 * objects along with the category id, recipe class and title.
 */
package tk.lanririo.uselessmod.jei.hammer;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import tk.lanririo.uselessmod.crafting.HammerRecipe;
import tk.lanririo.uselessmod.jei.RecipeCategoryUid;
import tk.lanririo.uselessmod.lists.ItemList;

public class HammerRecipeCategory implements IRecipeCategory<HammerRecipe> {

    private final IDrawable icon;
    private final IDrawable background;

    public HammerRecipeCategory(IGuiHelper helper) {
        this.icon = helper.createDrawableIngredient(new ItemStack(ItemList.hammer));
        // A blank 100 by 100 drawable sets the category's display area without drawing any
        // texture.
        this.background = helper.createBlankDrawable(100, 100);
    }

    @Override
    public ResourceLocation getUid() {
        // JEI uses this id to link registered HammerRecipe entries to this category.
        return RecipeCategoryUid.HAMMER;
    }

    @Override
    public Class<? extends HammerRecipe> getRecipeClass() {
        // Tells JEI which recipe type this category accepts.
        return HammerRecipe.class;
    }

    @Override
    public String getTitle() {
        // The title is a fixed English string, not a translation key.
        return "Hammer";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(HammerRecipe recipe, IIngredients ingredients) {

    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, HammerRecipe recipe, IIngredients ingredients) {

    }
}
