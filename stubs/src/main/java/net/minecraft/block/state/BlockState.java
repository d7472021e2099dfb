// Stand-in for Minecraft 1.13.2: a block state; setting a property the block lacks throws, as in the game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.state.IProperty;

public class BlockState implements IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @Override
    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
        }
        return (T) values.get(property);
    }

    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
        }
        if (!property.getAllowedValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
        }
        List<Object> key = new ArrayList<>();
        for (IProperty<?> p : block.getStateContainer().getProperties()) {
            key.add(p.equals(property) ? value : values.get(p));
        }
        return block.getStateContainer().getState(key);
    }

    @Override
    public String toString() {
        return block.getRegistryName() + values.toString();
    }
}
