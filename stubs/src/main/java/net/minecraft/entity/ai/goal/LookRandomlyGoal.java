// Stand-in for Minecraft: the goal of looking around.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.EntityLiving;

public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(EntityLiving entity) {
    }
}
