package tk.lanririo.uselessmod.jei;

import net.minecraft.util.ResourceLocation;

/**
 * All category ids use the "uselessmod" namespace and need distinct paths.
 */
public class RecipeCategoryUid {
    public static final ResourceLocation CRUSHER = new ResourceLocation("uselessmod", "crusher_category");
    public static final ResourceLocation COMPRESSOR = new ResourceLocation("uselessmod", "compressor_category");
    public static final ResourceLocation HAMMER = new ResourceLocation("uselessmod", "hammer_category");
}
