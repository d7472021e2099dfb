// Stand-in for Minecraft 1.13.2: every state of an owner (a block), one object per combination of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final List<IProperty<?>> properties;
    private final Map<List<Object>, S> states = new LinkedHashMap<>();

    private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        List<List<Object>> combinations = new ArrayList<>();
        combinations.add(new ArrayList<>());
        for (IProperty<?> property : properties) {
            List<List<Object>> next = new ArrayList<>();
            for (List<Object> combination : combinations) {
                for (Object value : property.getAllowedValues()) {
                    List<Object> extended = new ArrayList<>(combination);
                    extended.add(value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        for (List<Object> combination : combinations) {
            Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (int i = 0; i < properties.size(); i++) {
                values.put(properties.get(i), (Comparable<?>) combination.get(i));
            }
            states.put(combination, factory.apply(owner, values));
        }
    }

    public S func_177621_b() {
        return states.values().iterator().next();
    }

    public List<IProperty<?>> getProperties() {
        return properties;
    }

    /** The state with the given values, in property order. */
    public S getState(List<Object> values) {
        return states.get(values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new HashMap<>();
        private final List<IProperty<?>> ordered = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            for (IProperty<?> property : Arrays.asList(added)) {
                // Only duplicate names are rejected here; the game's builder also rejects
                // malformed property or value names and properties with fewer than two values.
                if (properties.put(property.getName(), property) != null) {
                    throw new IllegalArgumentException("Duplicate property " + property.getName());
                }
                ordered.add(property);
            }
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, ordered, factory);
        }
    }
}
