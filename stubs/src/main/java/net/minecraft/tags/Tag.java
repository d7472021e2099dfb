// Stand-in for Minecraft 1.13.2: a named set of things.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final Collection<T> values;

    /**
     * Ignores id, which vanilla Tag stores.
     */
    @SafeVarargs
    public Tag(ResourceLocation id, T... values) {
        this.values = new LinkedHashSet<>(Arrays.asList(values));
    }

    public Collection<T> func_199885_a() {
        return values;
    }
}
