/*
 * Client-only screen for a glowstone generator that builds a ContainerGlowstoneGenerator from the
 * player inventory and the generator. Whenever its draw methods run, they read the generator's
 * stored energy, maximum energy and cookTime. From these it prints two labels and an energy
 * readout, and sizes a progress arrow and an upward-growing energy bar cut from one texture. The
 * two private helpers turn the raw values into pixel counts.
 */
package tk.lanririo.uselessmod.guis;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tk.lanririo.uselessmod.containers.ContainerGlowstoneGenerator;
import tk.lanririo.uselessmod.tileentities.TileEntityGlowstoneGenerator;

@OnlyIn(Dist.CLIENT)
public class GuiGlowstoneGenerator extends GuiContainer {
	private static final ResourceLocation TEXTURES = new ResourceLocation("uselessmod:textures/gui/container/glowstone_generator.png");
	private final TileEntityGlowstoneGenerator generator;
	private final IInventory playerInventory;

	/**
	 * playerInv must be an InventoryPlayer because it is cast for the container; the same object
	 * is also kept uncast for its label.
	 */
	public GuiGlowstoneGenerator(IInventory playerInv, TileEntityGlowstoneGenerator glowstoneGenerator) {
		super(new ContainerGlowstoneGenerator((InventoryPlayer) playerInv, glowstoneGenerator));
		this.playerInventory = playerInv;
		this.generator = glowstoneGenerator;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_211126_b(this.generator.func_145748_c_().func_150254_d(), 8, 6, 4210752);
		// The y is field_147000_g - 94, so with a field_147000_g of 166 the label sits at y 72.
		this.field_146289_q.func_211126_b(this.playerInventory.func_145748_c_().func_150254_d(), 8, this.field_147000_g - 96 + 2, 4210752);
		
		String energy = this.generator.getEnergyStored() + " / " + this.generator.getMaxEnergyStored() + " GE";
		// The x is field_146999_f - 8 minus func_78256_a of the text, so a longer readout such as
		// "500 / 1000 GE" starts further left than "0 / 1000 GE".
		this.field_146289_q.func_211126_b(energy, this.field_146999_f - 8 - this.field_146289_q.func_78256_a(energy), 72, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		int x = this.field_147003_i;
		int y = this.field_147009_r;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

		// Drawn width is arrowWidth + 1, so one column shows even at zero progress.
		int arrowWidth = this.getCookProgressScaled(24);
		this.func_73729_b(x + 108, y + 32, 176, 14, arrowWidth + 1, 16);
		
		// Bar bottom stays at y + 69 and it grows upward; a barHeight of 30 starts at y + 39.
		int barHeight = this.getEnergyStoredScaled(60);
		this.func_73729_b(x + 146, y + 9 + 60 - barHeight, 193, 31, 15, barHeight);
	}
	
	/**
	 * Uses integer division, and returns 0 when either value is zero, which also avoids dividing
	 * by a max of 0. For example, 5000 of 10000 with 60 pixels gives 30.
	 */
	private int getEnergyStoredScaled(int pixels) {
		int stored = this.generator.getEnergyStored();
		int max = this.generator.getMaxEnergyStored();
		return stored != 0 && max != 0 ? stored * pixels / max : 0;
	}

	/**
	 * cookTime 12 gives 12 * 24 / 25 = 11 and cookTime 25 gives 24, so the drawn arrow is 12 or 25
	 * columns wide.
	 */
	private int getCookProgressScaled(int pixels) {
		int cookTime = this.generator.cookTime;
		return cookTime != 0 ? cookTime * pixels / 25 : 0;
	}

}
