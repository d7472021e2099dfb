// Stand-in for Minecraft 1.13.2: base of plants.
package net.minecraft.block;

public class BlockBush extends Block {
    protected BlockBush(Properties properties) {
        super(properties);
    }
}
