// Stand-in for Minecraft 1.13.2: the six directions, in the game's order.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getXOffset() {
        return x;
    }

    public int getYOffset() {
        return y;
    }

    public int getZOffset() {
        return z;
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** Turns a horizontal direction clockwise seen from above; UP and DOWN stay. */
    public EnumFacing rotateY() {
        switch (this) {
        case NORTH: return EAST;
        case EAST: return SOUTH;
        case SOUTH: return WEST;
        case WEST: return NORTH;
        default: return this;
        }
    }
}
