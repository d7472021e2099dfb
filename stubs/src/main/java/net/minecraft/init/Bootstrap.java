// Stand-in for Minecraft 1.13.2: registers the vanilla content once.
package net.minecraft.init;

import net.minecraft.item.crafting.RecipeSerializers;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.fluids.FluidRegistry;

public class Bootstrap {
    private static boolean done;

    public static synchronized void register() {
        if (!done) {
            done = true;
            // Only loads these classes so they register themselves, unlike the game's bootstrap.
            Blocks.field_150350_a.getClass();
            Items.AIR.getClass();
            Biomes.field_76778_j.getClass();
            FluidRegistry.WATER.getClass();
            RecipeSerializers.SMELTING.getClass();
        }
    }
}
