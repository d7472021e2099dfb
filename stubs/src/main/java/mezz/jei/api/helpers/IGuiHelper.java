// Stand-in for the JEI API: makes drawables.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;

public interface IGuiHelper {
    <V> IDrawable createDrawableIngredient(V ingredient);

    IDrawable createBlankDrawable(int width, int height);
}
