// Stand-in for Minecraft 1.13.2: draws a mob with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected final ModelBase mainModel;

    /**
     * The shadow size is ignored, unlike the game's.
     */
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
    }

    public ModelBase getMainModel() {
        return mainModel;
    }
}
