// Stand-in for Minecraft 1.13.2: a block shape, reduced to an axis-aligned box or nothing.
package net.minecraft.util.math.shapes;

public class VoxelShape {
    private final boolean empty;

    VoxelShape(boolean empty) {
        this.empty = empty;
    }

    public boolean isEmpty() {
        return empty;
    }
}
