/*
 * Registers the mod with JEI and, during category registration, adds the hammer recipe category
 * built with JEI's GUI helper.
 */
package tk.lanririo.uselessmod.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;

import net.minecraft.util.ResourceLocation;

import tk.lanririo.uselessmod.jei.hammer.HammerRecipeCategory;

@JeiPlugin
public class UselessJeiPlugin implements IModPlugin {

	/**
	 * A fixed id that JEI uses to tell this plugin apart from other plugins.
	 */
	private static final ResourceLocation UID = new ResourceLocation("uselessmod", "jei_plugin");

	@Override
	public ResourceLocation getPluginUid() {
		return UID;
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new HammerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

}
