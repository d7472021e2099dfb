/*
 * Client-only renderer for UselessEntity. It draws UselessEntityModel with one fixed texture and a
 * shadow size of 0.7, and UselessMod registers its constructor as the render factory during client
 * setup.
 */
package tk.lanririo.uselessmod.client.renderers;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tk.lanririo.uselessmod.client.models.UselessEntityModel;
import tk.lanririo.uselessmod.entity.UselessEntity;

@OnlyIn(Dist.CLIENT)
public class UselessEntityRender extends RenderLiving<UselessEntity> {

	/**
	 * Every entity instance uses this same texture, whatever its state.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("uselessmod", "textures/entity/useless_entity.png");

	public UselessEntityRender(RenderManager manager) {
		super(manager, new UselessEntityModel(), 0.7F);
	}

	@Override
	protected ResourceLocation getEntityTexture(UselessEntity entity) {
		return TEXTURE;
	}

}
