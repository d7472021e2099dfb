// Stand-in for Minecraft 1.13.2: a block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(func_177958_n() + facing.getXOffset(), func_177956_o() + facing.getYOffset(),
                func_177952_p() + facing.getZOffset());
    }

    public BlockPos up() {
        return func_177972_a(EnumFacing.UP);
    }

    public BlockPos down() {
        return func_177972_a(EnumFacing.DOWN);
    }
}
