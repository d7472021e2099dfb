// Stand-in for Minecraft: a feature with its settings and its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Minecraft's version holds only feature and settings; placement lives in a decorated feature.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, PC extends IPlacementConfig> {
    public final Feature<FC> feature;
    public final FC config;
    public final Placement<PC> placement;
    public final PC placementConfig;

    public ConfiguredFeature(Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.placementConfig = placementConfig;
    }
}
