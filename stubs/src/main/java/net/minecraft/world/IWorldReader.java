// Stand-in for Minecraft 1.13.2: read access to a world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();
}
