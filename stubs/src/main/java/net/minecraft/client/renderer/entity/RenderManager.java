// Stand-in for Minecraft 1.13.2: the entity renderers by entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityClassRenderObject(Class<? extends Entity> type) {
        // No superclass fallback here, unlike the game.
        return (Render<T>) entityRenderMap.get(type);
    }
}
