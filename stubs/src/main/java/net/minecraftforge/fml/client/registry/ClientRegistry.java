// Stand-in for Forge 1.13.2: binds tile entity renderers.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    /**
     * Unlike Forge, the renderer's dispatcher is never set.
     */
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntityRenderer<? super T> renderer) {
        TileEntityRendererDispatcher.instance.renderers.put(type, renderer);
    }
}
