// Stand-in for Minecraft with Forge: a registered kind of entity and its factory.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;

    private EntityType(IFactory<T> factory) {
        this.factory = factory;
    }

    public T create(World world) {
        return factory.create(this, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> create(IFactory<T> factory) {
            return new Builder<>(factory);
        }

        /**
         * The id goes unused in this stub, unlike the game, whose build uses it to look up the
         * entity's data-fixer type.
         */
        public EntityType<T> build(String id) {
            return new EntityType<>(factory);
        }
    }
}
