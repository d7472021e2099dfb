// Stand-in for Minecraft 1.13.2: a dropped item stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    /**
     * No random motion, unlike the game's.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(null, world);
        setPosition(x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() {
        return stack;
    }
}
