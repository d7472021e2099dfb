// Stand-in for Minecraft 1.13.2: mirroring across the X or Z axis.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    private boolean flips(EnumFacing facing) {
        return this == LEFT_RIGHT ? facing.getZOffset() != 0 : this == FRONT_BACK && facing.getXOffset() != 0;
    }

    public Rotation func_185800_a(EnumFacing facing) {
        return flips(facing) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    public EnumFacing func_185803_b(EnumFacing facing) {
        return flips(facing) ? facing.func_176734_d() : facing;
    }
}
