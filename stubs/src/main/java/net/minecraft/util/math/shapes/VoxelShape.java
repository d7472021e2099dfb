// Stand-in for Minecraft 1.13.2: a block shape (the stand-in host has no collisions).
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
