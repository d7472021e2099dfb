// Stand-in for Minecraft: the goal of staying afloat.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.EntityLiving;

public class SwimGoal extends Goal {
    public SwimGoal(EntityLiving entity) {
    }
}
