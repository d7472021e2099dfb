// Stand-in for the JEI API: a recipe's inputs and outputs.
package mezz.jei.api.ingredients;

public interface IIngredients {
}
