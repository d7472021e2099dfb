// Stand-in for Minecraft: a mob with AI goals, registered when it is made.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final GoalSelector field_70714_bg = new GoalSelector();

    protected EntityLiving(EntityType<?> type, World world) {
        super(type, world);
        func_184651_r();
    }

    protected void func_184651_r() {
    }
}
