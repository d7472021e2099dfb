/*
 * Builds the barrel's client screen: the constructor wraps both inventories in a ContainerBarrel
 * and keeps them to label the screen. Each frame, func_73863_a calls func_146276_q_, then the
 * superclass draw, then func_191948_b. The background step centres the texture, and the foreground
 * step writes the two inventory names over it.
 */
package tk.lanririo.uselessmod.guis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tk.lanririo.uselessmod.containers.ContainerBarrel;
import tk.lanririo.uselessmod.tileentities.TileEntityBarrel;

/**
 * Client-only screen whose labels come from the barrel and player inventories passed in.
 */
@OnlyIn(Dist.CLIENT)
public class GuiBarrel extends GuiContainer {
	private static final ResourceLocation TEXTURES = new ResourceLocation("uselessmod:textures/gui/container/barrel.png");
	private final IInventory barrel;
	private final IInventory playerInventory;

	public GuiBarrel(IInventory playerInv, TileEntityBarrel barrel) {
		// The container is built from the same two inventories the screen labels.
		super(new ContainerBarrel(playerInv, barrel, Minecraft.func_71410_x().field_71439_g));
		this.playerInventory = playerInv;
		this.barrel = barrel;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// This runs before the superclass draw, so whatever it draws sits beneath the container's
		// slots and items.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// 16777215 is 0xFFFFFF, and both labels share this one colour.
		int color = 16777215;
		this.field_146289_q.func_211126_b(this.barrel.func_145748_c_().func_150254_d(), 8, 6, color);
		// The player label sits 92 pixels above the GUI's bottom edge, so with field_147000_g at
		// 166 it lands at y 74.
		this.field_146289_q.func_211126_b(this.playerInventory.func_145748_c_().func_150254_d(), 8, this.field_147000_g - 96 + 4, color);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		// Each offset is half the difference of two sizes, e.g. 400 and 176 give 112.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
