// Stand-in for JEI itself: calls the plugins and keeps the categories they register.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;

public class JeiStarter implements IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper {
    private final List<IRecipeCategory<?>> categories = new ArrayList<>();

    /**
     * Only registerCategories is called on each plugin, in list order, and the categories are kept
     * in this object; real JEI startup also calls the plugins' other registration hooks, such as
     * those for recipes.
     */
    public JeiStarter(List<IModPlugin> plugins) {
        plugins.forEach(plugin -> plugin.registerCategories(this));
    }

    public List<IRecipeCategory<?>> getCategories() {
        return categories;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> category : added) {
            if (categories.stream().anyMatch(c -> c.getUid().equals(category.getUid()))) {
                throw new IllegalArgumentException("A recipe category with this uid has already been registered: " + category.getUid());
            }
            categories.add(category);
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        return new DrawableIngredient<>(ingredient);
    }

    @Override
    public IDrawable createBlankDrawable(int width, int height) {
        return new DrawableBlank(width, height);
    }

    public static class DrawableBlank implements IDrawable {
        private final int width;
        private final int height;

        DrawableBlank(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }
    }

    public static class DrawableIngredient<V> extends DrawableBlank {
        private final V ingredient;

        DrawableIngredient(V ingredient) {
            super(16, 16);
            this.ingredient = ingredient;
        }

        public V getIngredient() {
            return ingredient;
        }
    }
}
