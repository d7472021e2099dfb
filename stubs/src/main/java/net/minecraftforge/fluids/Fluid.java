// Stand-in for Forge 1.13.2: a fluid type with its textures.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.LanguageMap;

public class Fluid {
    public static final int BUCKET_VOLUME = 1000;
    private final String fluidName;
    private final ResourceLocation still;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName;
        // The flowing texture is dropped; Forge's Fluid keeps it for getFlowing.
        this.still = still;
    }

    public String getName() {
        return fluidName;
    }

    public ResourceLocation getStill() {
        return still;
    }

    public String getUnlocalizedName() {
        return "fluid." + fluidName;
    }

    public String getLocalizedName(FluidStack stack) {
        return LanguageMap.translate(getUnlocalizedName());
    }
}
