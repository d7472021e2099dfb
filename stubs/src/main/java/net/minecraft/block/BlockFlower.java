// Stand-in for Minecraft 1.13.2: a flower.
package net.minecraft.block;

public class BlockFlower extends BlockBush {
    public BlockFlower(Properties properties) {
        super(properties);
    }
}
