// Stand-in for Minecraft 1.13.2: holder of the horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class BlockHorizontal extends Block {
    public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

    protected BlockHorizontal(Properties properties) {
        super(properties);
    }
}
