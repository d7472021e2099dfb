// Stand-in for Minecraft 1.13.2: food.
package net.minecraft.item;

public class ItemFood extends Item {
    public ItemFood(int healAmount, float saturation, boolean meat, Properties properties) {
        // Ignores all three food values, unlike the game.
        super(properties);
    }
}
