// Stand-in for Minecraft: a world generation feature, with the reader of its serialized settings.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

public abstract class Feature<FC extends IFeatureConfig> {
    private final Function<Dynamic<?>, ? extends FC> configFactory;

    protected Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
        this.configFactory = configFactory;
    }

    public FC createConfig(Dynamic<?> dynamic) {
        return configFactory.apply(dynamic);
    }
}
