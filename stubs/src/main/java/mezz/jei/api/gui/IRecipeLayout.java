// Stand-in for the JEI API: the layout of one shown recipe.
package mezz.jei.api.gui;

public interface IRecipeLayout {
}
