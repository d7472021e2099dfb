// Stand-in for Minecraft: a creature (a mob that wanders).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends EntityLiving {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
        super(type, world);
    }
}
