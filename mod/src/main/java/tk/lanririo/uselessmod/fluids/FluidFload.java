package tk.lanririo.uselessmod.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

/**
 * Fluid named "fload"; still and flowing share one texture, so both render alike.
 */
public class FluidFload extends Fluid {

    public FluidFload() {
        super(
                "fload",//fluid name
                new ResourceLocation("uselessmod", "block/fload_still"),//Still texture
                new ResourceLocation("uselessmod", "block/fload_still")//Flowing texture, same as the still texture
        );
    }
    
}
