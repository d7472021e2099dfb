/*
 * Draws a tank's fluid as a see-through box whose height follows how full the tank is.
 * func_199341_a sets up colour, alpha blending, the block translation and the atlas texture, then
 * calls renderFluid and undoes the state. renderFluid returns early when there is no fluid.
 * Otherwise it scales the fill height to the amount over capacity and looks up the fluid's still
 * sprite. It then emits six half-transparent quads, the top, the bottom and four sides, in one
 * draw.
 */
package tk.lanririo.uselessmod.tileentities.renderers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import tk.lanririo.uselessmod.tileentities.TileEntityFluidTank;

@SuppressWarnings("deprecation")
public class FluidTankTESR extends TileEntityRenderer<TileEntityFluidTank> {

	/**
	 * Inset of the box from each block face: it spans 0.05 to 0.95 on x and z and starts 0.05
	 * above the floor.
	 */
	public static final float TANK_THICKNESS = 0.05f;
	  
	public FluidTankTESR() {
		super();
	}

	@Override
	public void func_199341_a(TileEntityFluidTank tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage) {
		// The pushed matrix keeps the translation below local to this tile, and is popped at the
		// end.
		GlStateManager.func_179094_E();
        GlStateManager.func_179101_C();
        
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // Blending on, by source alpha, so the half-transparent quads below show the tank behind them.
        GlStateManager.func_179147_l();
        // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA.
        GlStateManager.func_179112_b(770, 771);
        
        // Moves the origin to the tile's corner relative to the camera, so the vertices use block
        // coordinates from 0 to 1.
        GlStateManager.func_179137_b(x, y, z);
        
        // Binds the atlas that the fluid sprite is taken from.
        this.func_147499_a(TextureMap.field_110575_b);
        
        this.renderFluid(tileEntityIn);
        
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
        
	}
	
    private void renderFluid(TileEntityFluidTank tank) {
        // A missing tank, fluid or fluid type draws nothing; the caller still restores blending
        // and the matrix.
        if(tank == null)
            return;

        FluidStack fluid = tank.getTank().getFluid();
        if(fluid == null)
            return;

        Fluid renderFluid = fluid.getFluid();
        if(renderFluid == null)
            return;

       // Fill height in blocks: e.g. 500 of 1000 units gives 0.4625, putting the top at 0.5125,
       // and a full tank reaches 0.975.
       float scale = 0.925f * fluid.amount / tank.getTank().getCapacity();
       if (scale > 0.0f) {
    	   Tessellator tessellator = Tessellator.func_178181_a();
           BufferBuilder renderer = tessellator.func_178180_c();

           ResourceLocation still = renderFluid.getStill();
           // Looks the still texture up in the block atlas by its name.
           TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(still.toString());

           // Standard lighting is off while the fluid is drawn and switched back on after.
           RenderHelper.func_74518_a();
           
           GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.5F);
           // Mode 7 is GL_QUADS with position, texture and colour per vertex, matching the calls
           // on each vertex; every four vertices make one face.
           renderer.func_181668_a(7, DefaultVertexFormats.field_181709_i);

           // Each face stretches the whole sprite across it, whatever the fill height.
           float u1 = sprite.func_94209_e();
           float v1 = sprite.func_94206_g();
           float u2 = sprite.func_94212_f();
           float v2 = sprite.func_94210_h();

           // Top face at the fill height; each vertex has alpha 128, about half opacity.
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS+scale, TANK_THICKNESS).func_187315_a(u1, v1).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS+scale, 1.f - TANK_THICKNESS).func_187315_a(u1, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS+scale, 1.f - TANK_THICKNESS).func_187315_a(u2, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS+scale, TANK_THICKNESS).func_187315_a(u2, v1).func_181669_b(255, 255, 255, 128).func_181675_d();

           // Bottom face at 0.05.
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS, TANK_THICKNESS).func_187315_a(u2, v1).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS, 1.f - TANK_THICKNESS).func_187315_a(u2, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS, 1.f - TANK_THICKNESS).func_187315_a(u1, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS, TANK_THICKNESS).func_187315_a(u1, v1).func_181669_b(255, 255, 255, 128).func_181675_d();

           // Side face at z = 0.95.
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS+scale, 1.f - TANK_THICKNESS).func_187315_a(u1, v1).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS, 1.f - TANK_THICKNESS).func_187315_a(u1, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS, 1.f - TANK_THICKNESS).func_187315_a(u2, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS+scale, 1.f - TANK_THICKNESS).func_187315_a(u2, v1).func_181669_b(255, 255, 255, 128).func_181675_d();

           // Side face at z = 0.05.
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS+scale, TANK_THICKNESS).func_187315_a(u2, v1).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS, TANK_THICKNESS).func_187315_a(u2, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS, TANK_THICKNESS).func_187315_a(u1, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS+scale, TANK_THICKNESS).func_187315_a(u1, v1).func_181669_b(255, 255, 255, 128).func_181675_d();



           // Side face at x = 0.95.
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS+scale, 1.f - TANK_THICKNESS).func_187315_a(u2, v1).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS, 1.f - TANK_THICKNESS).func_187315_a(u2, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS, TANK_THICKNESS).func_187315_a(u1, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(1.f - TANK_THICKNESS, TANK_THICKNESS+scale, TANK_THICKNESS).func_187315_a(u1, v1).func_181669_b(255, 255, 255, 128).func_181675_d();

           // Side face at x = 0.05.
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS+scale, TANK_THICKNESS).func_187315_a(u1, v1).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS, TANK_THICKNESS).func_187315_a(u1, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS, 1.f - TANK_THICKNESS).func_187315_a(u2, v2).func_181669_b(255, 255, 255, 128).func_181675_d();
           renderer.func_181662_b(TANK_THICKNESS, TANK_THICKNESS + scale, 1.f - TANK_THICKNESS).func_187315_a(u2, v1).func_181669_b(255, 255, 255, 128).func_181675_d();  

           // Sends all six quads to be drawn at once.
           tessellator.func_78381_a();
            
           RenderHelper.func_74519_b();
        }
    }

}
