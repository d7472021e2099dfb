// Stand-in for Forge 1.13.2: the registered fluids by name.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class FluidRegistry {
    private static final Map<String, Fluid> FLUIDS = new LinkedHashMap<>();
    public static final Fluid WATER = new Fluid("water", new ResourceLocation("block/water_still"), new ResourceLocation("block/water_flow"));

    static {
        registerFluid(WATER);
    }

    /** False when a fluid of that name is registered already. */
    public static boolean registerFluid(Fluid fluid) {
        return FLUIDS.putIfAbsent(fluid.getName(), fluid) == null;
    }

    public static Fluid getFluid(String name) {
        return FLUIDS.get(name);
    }
}
