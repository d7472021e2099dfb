// Stand-in for Minecraft 1.13.2: a property compared by name and allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    protected AbstractProperty(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<T> getAllowedValues() {
        return values;
    }

    /**
     * Unlike vanilla, which matches name and value class, this stub matches name and allowed
     * values.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AbstractProperty && ((AbstractProperty<?>) o).name.equals(name)
                && ((AbstractProperty<?>) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
