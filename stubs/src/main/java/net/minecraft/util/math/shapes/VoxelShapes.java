// Stand-in for Minecraft 1.13.2: the shared block shapes.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    /**
     * Holds no geometry, unlike Minecraft's full-block cube.
     */
    private static final VoxelShape EMPTY = new VoxelShape();
    private static final VoxelShape FULL_CUBE = new VoxelShape();

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape fullCube() {
        return FULL_CUBE;
    }
}
