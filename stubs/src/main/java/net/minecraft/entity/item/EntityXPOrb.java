// Stand-in for Minecraft 1.13.2: an experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    private static final int[] SIZES = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3 };
    public final int xpValue;

    public EntityXPOrb(World world, double x, double y, double z, int xpValue) {
        super(null, world);
        setPosition(x, y, z);
        this.xpValue = xpValue;
    }

    /** The largest orb size not above the value. */
    public static int func_70527_a(int value) {
        for (int size : SIZES) {
            if (value >= size) {
                return size;
            }
        }
        return 1;
    }
}
