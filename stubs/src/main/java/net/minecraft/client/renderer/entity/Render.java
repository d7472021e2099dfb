// Stand-in for Minecraft 1.13.2: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    protected abstract ResourceLocation getEntityTexture(T entity);

    /** Binds the entity's texture; the stand-in host draws no geometry. */
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(getEntityTexture(entity));
    }
}
