// Stand-in for Minecraft 1.13.2: rotations about the vertical axis.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing) {
        for (int i = 0; i < ordinal(); i++) {
            facing = facing.rotateY();
        }
        return facing;
    }
}
