// Stand-in for Minecraft: a world generation feature, made with the reader of its saved settings (never read here: no terrain is generated).
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

public abstract class Feature<FC extends IFeatureConfig> {
    protected Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
    }
}
