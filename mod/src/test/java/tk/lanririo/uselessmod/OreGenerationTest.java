/*
 * Checks the ore features the mod adds to biomes, both under the default configuration and under
 * config files. ores lists a biome's UNDERGROUND_ORES features in order as short strings built by
 * describe, so each expectation is a single string comparison.
 */
package tk.lanririo.uselessmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class OreGenerationTest extends ModTestBase {

    private static List<String> ores(Biome biome) {
        return biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(OreGenerationTest::describe)
                .collect(Collectors.toList());
    }

    /**
     * Assumes every feature in that stage carries an OreFeatureConfig and a CountRangeConfig, or
     * the casts throw; "x20 20/50/100" reads as count 20, bottom offset 20, top offset 50, maximum
     * 100.
     */
    private static String describe(ConfiguredFeature<?, ?> feature) {
        OreFeatureConfig ore = (OreFeatureConfig) feature.config;
        CountRangeConfig range = (CountRangeConfig) feature.placementConfig;
        return ore.state.func_177230_c().getRegistryName().getPath() + " in " + ore.target + " x" + range.count + " "
                + range.bottomOffset + "/" + range.topOffset + "/" + range.maximum;
    }

    @Test
    void defaultsPutStoneOresInEveryBiomeAndNetherOresInTheNether() {
        List<String> stoneOres = List.of("useless_ore in NATURAL_STONE x20 20/50/100", "super_useless_ore in NATURAL_STONE x10 10/15/30");
        for (Biome biome : ForgeRegistries.BIOMES) {
            // subList(0, 2) throws for a biome with fewer than two ore features; the biome's
            // registry name labels any failure.
            assertEquals(stoneOres, ores(biome).subList(0, 2), biome.getRegistryName().toString());
        }
        assertEquals(List.of("useless_ore_nether in NETHERRACK x20 20/100/128", "super_useless_ore_nether in NETHERRACK x10 10/30/128"),
                ores(Biomes.field_76778_j).subList(2, 4));
        assertEquals(2, ores(Biomes.PLAINS).size());
    }

    @Test
    void configFileTurnsEachOreGenerationOff(@TempDir Path game) throws Exception {
        Files.createDirectories(game.resolve("config"));
        Files.writeString(game.resolve("config/uselessmod-common.toml"), "generate_nether = false\nuseless_ore_chance = 7\n");
        // Loading from the temporary directory makes the mod read this file; useless_ore_chance
        // becomes the count of useless_ore (x7), while its range keeps the default 20/50/100.
        Launcher.load(game);
        assertEquals(2, ores(Biomes.field_76778_j).size());
        assertEquals("useless_ore in NATURAL_STONE x7 20/50/100", ores(Biomes.field_76778_j).get(0));

        Files.writeString(game.resolve("config/uselessmod-common.toml"), "generate_overworld = false\n");
        // With overworld generation off, PLAINS loses both ores and Biomes.field_76778_j starts
        // with the netherrack ore, so no features from the previous load are kept.
        Launcher.load(game);
        assertEquals(0, ores(Biomes.PLAINS).size());
        assertEquals("useless_ore_nether in NETHERRACK x20 20/100/128", ores(Biomes.field_76778_j).get(0));
    }
}
