// Stand-in for Minecraft 1.13.2 with Forge: a registered kind of tile entity and its factory.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;

    private TileEntityType(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    public T create() {
        return factory.get();
    }

    public static class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(Supplier<? extends T> factory) {
            this.factory = factory;
        }

        public static <T extends TileEntity> Builder<T> func_200963_a(Supplier<? extends T> factory) {
            return new Builder<>(factory);
        }

        /** The argument is the data fixer type, which the stand-in host has no use for. */
        public TileEntityType<T> func_206865_a(Object dataFixerType) {
            return new TileEntityType<>(factory);
        }
    }
}
