// Stand-in for Minecraft 1.13.2: draws a tile entity each frame.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntityRenderer<T extends TileEntity> {
    public void func_199341_a(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
    }

    protected void func_147499_a(ResourceLocation location) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
    }
}
