// Stand-in for Minecraft 1.13.2: what the player's crosshair points at.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public final BlockPos pos;
    public final EnumFacing sideHit;

    public RayTraceResult(BlockPos pos, EnumFacing sideHit) {
        this.pos = pos;
        this.sideHit = sideHit;
    }
}
