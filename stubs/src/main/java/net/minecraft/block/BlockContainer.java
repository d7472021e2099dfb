// Stand-in for Minecraft 1.13.2: base of blocks with a tile entity.
package net.minecraft.block;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Properties properties) {
        super(properties);
    }
}
