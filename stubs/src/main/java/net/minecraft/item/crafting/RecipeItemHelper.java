// Stand-in for Minecraft 1.13.2: the recipe book's count of usable items (the stand-in host has no recipe book).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class RecipeItemHelper {
    public void func_194112_a(ItemStack stack) {
    }
}
