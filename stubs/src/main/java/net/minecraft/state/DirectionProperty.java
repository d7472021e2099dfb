// Stand-in for Minecraft 1.13.2: a block state property over some directions.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class DirectionProperty extends EnumProperty<EnumFacing> {
    protected DirectionProperty(String name, EnumFacing... values) {
        super(name, Arrays.asList(values));
    }

    public static DirectionProperty create(String name, EnumFacing... values) {
        return new DirectionProperty(name, values);
    }
}
