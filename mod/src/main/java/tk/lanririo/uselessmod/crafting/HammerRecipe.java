package tk.lanririo.uselessmod.crafting;

/**
 * The recipe class of the hammer's JEI category.
 */
public class HammerRecipe {

}
