// Stand-in for Minecraft 1.13.2: the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.EnumFacing;

public class BlockStateProperties {
    public static final DirectionProperty field_208157_J = DirectionProperty.create("facing", EnumFacing.NORTH,
            EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    public static final IntegerProperty AGE_0_7 = IntegerProperty.create("age", 0, 7);
}
