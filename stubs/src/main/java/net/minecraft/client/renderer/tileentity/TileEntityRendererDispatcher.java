// Stand-in for Minecraft 1.13.2: the tile entity renderers by tile entity class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntityRenderer<? extends TileEntity>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<T> getRenderer(Class<? extends TileEntity> type) {
        // No superclass fallback here, unlike the game.
        return (TileEntityRenderer<T>) renderers.get(type);
    }
}
