// Stand-in for Minecraft: a biome and its features per decoration stage (no terrain is generated here).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
    }

    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
        // For a stage with no features the new list is not kept, so adding to it is lost; in
        // Minecraft each stage's list is live.
        return features.getOrDefault(stage, new ArrayList<>());
    }

    public void clearFeatures() {
        features.clear();
    }

    public static <FC extends IFeatureConfig, PC extends IPlacementConfig> ConfiguredFeature<FC, PC> func_222280_a(
            Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig) {
        return new ConfiguredFeature<>(feature, config, placement, placementConfig);
    }
}
