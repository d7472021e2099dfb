// Stand-in for Minecraft 1.13.2: something placed in a world at a position.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float rotationYaw;

    /**
     * Type ignored, unlike the game.
     */
    public Entity(EntityType<?> type, World world) {
        this.field_70170_p = world;
    }

    /**
     * Coordinates only; the game also moves the bounding box.
     */
    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Yaw 0 looks south, 90 west, 180 north and 270 east. */
    public EnumFacing getHorizontalFacing() {
        EnumFacing[] horizontals = { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST };
        return horizontals[(int) Math.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3];
    }
}
