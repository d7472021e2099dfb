// Stand-in for Forge 1.13.2: entity renderer factories, run when the render manager is made.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> type, IRenderFactory<? super T> factory) {
        FACTORIES.put(type, factory);
    }

    public static void loadEntityRenderers(RenderManager manager) {
        FACTORIES.forEach((type, factory) -> manager.entityRenderMap.put(type, factory.createRenderFor(manager)));
    }
}
