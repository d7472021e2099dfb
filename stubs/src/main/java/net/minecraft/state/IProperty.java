// Stand-in for Minecraft 1.13.2: a block state property; two properties are equal when name and values are.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    Collection<T> getAllowedValues();
}
