// Stand-in for Minecraft: the goal of walking about at a speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
    private final double speed;

    public RandomWalkingGoal(CreatureEntity creature, double speed) {
        this.speed = speed;
    }

    public double getSpeed() {
        return speed;
    }
}
