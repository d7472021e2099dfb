// Stand-in for Minecraft: a few vanilla biomes, the nether among them.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
    public static final Biome PLAINS = register("plains");
    public static final Biome field_76778_j = register("nether");
    public static final Biome THE_END = register("the_end");

    /**
     * Creates and registers each biome, where Minecraft only looks them up.
     */
    private static Biome register(String id) {
        Biome biome = new Biome().setRegistryName(new ResourceLocation(id));
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }
}
