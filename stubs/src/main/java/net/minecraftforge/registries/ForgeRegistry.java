// Stand-in for Forge 1.13.2: the registry implementation, also serving as the vanilla IRegistry view.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>, IRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /** A later registration under the same name replaces the earlier one, as when the mod is loaded again. */
    @Override
    public void register(V value) {
        if (value.getRegistryName() == null) {
            throw new IllegalArgumentException("Can't register " + value + " without a registry name");
        }
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public V func_212608_b(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
