/*
 * Registers four ore features for world generation, each switched on by a config flag. When the
 * overworld flag is on, every biome in the Forge biome registry gets the two stone-filled ores.
 * When the nether flag is on, one biome constant gets the two netherrack-filled variants. Each
 * ore's spawn count comes from one config value, shared by its stone and netherrack variants.
 */
package tk.lanririo.uselessmod.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

import tk.lanririo.uselessmod.config.OreGenConfig;
import tk.lanririo.uselessmod.lists.ModBlocks;

public class OreGeneration {
	
	/**
	 * Config values are read when this runs and passed in as plain numbers, and each added feature
	 * gets its own OreFeature instance.
	 */
	public static void setupOreGeneration() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The flag is checked inside the loop for each biome; when it is false the loop adds
			// nothing.
			if (OreGenConfig.generate_overworld.get()) {
				OreFeature uselessOreFeature = new OreFeature(OreFeatureConfig::func_214641_a);
				// The OreFeatureConfig size is 5, and the CountRangeConfig arguments are count,
				// bottom offset, top offset and maximum, here the configured chance, 20, 50 and
				// 100.
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Biome.func_222280_a(uselessOreFeature,
								new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.USELESS_ORE.func_176223_P(), 5),
								Placement.field_215028_n, new CountRangeConfig(OreGenConfig.useless_ore_chance.get(), 20, 50, 100)));
				
				OreFeature superUselessOreFeature = new OreFeature(OreFeatureConfig::func_214641_a);
				// Same shape as above with smaller numbers: offsets 10 and 15 and a maximum of 30.
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						Biome.func_222280_a(superUselessOreFeature,
								new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.SUPER_USELESS_ORE.func_176223_P(), 5),
								Placement.field_215028_n, new CountRangeConfig(OreGenConfig.super_useless_ore_chance.get(), 10, 15, 30)));
			}
		}

		// Runs after the loop, so if both flags are on and this biome is in the registry, it also
		// keeps the stone-filled features added above.
		if(OreGenConfig.generate_nether.get()) {
			OreFeature uselessOreFeature = new OreFeature(OreFeatureConfig::func_214641_a);
			// Netherrack is the filler and the maximum rises to 128, while the count reuses the
			// overworld chance value.
			Biomes.field_76778_j.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(uselessOreFeature,
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, ModBlocks.USELESS_ORE_NETHER.func_176223_P(), 5),
					Placement.field_215028_n, new CountRangeConfig(OreGenConfig.useless_ore_chance.get(), 20, 100, 128)));

			OreFeature superUselessOreFeature = new OreFeature(OreFeatureConfig::func_214641_a);
			Biomes.field_76778_j.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(superUselessOreFeature,
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, ModBlocks.SUPER_USELESS_ORE_NETHER.func_176223_P(), 5),
					Placement.field_215028_n, new CountRangeConfig(OreGenConfig.super_useless_ore_chance.get(), 10, 30, 128)));
		}
	}

}
