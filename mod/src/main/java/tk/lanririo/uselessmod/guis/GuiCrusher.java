/*
 * A client screen for the crusher. It draws the background, then a flame scaled from the tile's
 * fields 0 and 1, then an arrow scaled from fields 2 and 3. Labels come from func_146979_b and
 * graphics from func_146976_a. Both methods read the tile every frame, so they show whatever field
 * values the container last synced.
 */
package tk.lanririo.uselessmod.guis;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import tk.lanririo.uselessmod.containers.ContainerCrusher;
import tk.lanririo.uselessmod.tileentities.TileEntityCrusher;

public class GuiCrusher extends GuiContainer {
	/**
	 * A single texture holds both the background and the flame and arrow strips, which are read
	 * from u 176.
	 */
	private static final ResourceLocation TEXTURES = new ResourceLocation("uselessmod:textures/gui/crusher.png");
	private final InventoryPlayer playerInventory;
	private final TileEntityCrusher crusher;

	public GuiCrusher(InventoryPlayer playerInv, TileEntityCrusher crusher) {
		super(new ContainerCrusher(playerInv, crusher));
		this.playerInventory = playerInv;
		this.crusher = crusher;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String tileName = this.crusher.func_145748_c_().func_150261_e();
		// Centred: with field_146999_f at 176, a 40-wide name starts at x 68.
		this.field_146289_q.func_211126_b(tileName,
				this.field_146999_f / 2 - this.field_146289_q.func_78256_a(tileName) / 2, 8, 4210752);
		// The player inventory label sits at x 122, 94 pixels above the bottom edge
		// (field_147000_g - 96 + 2).
		this.field_146289_q.func_211126_b(this.playerInventory.func_145748_c_().func_150261_e(), 122, this.field_147000_g - 96 + 2,
				4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		int x = this.field_147003_i;
		int y = this.field_147009_r;
		// Draws the whole background from texture origin 0,0 at the screen's full size.
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

		if (TileEntityCrusher.isBurning(this.crusher)) {
			// flameHeight runs from 0 to 13 while field 0 stays within field 1. The +1 on the
			// drawn height shows one row even when the value is 0.
			int flameHeight = this.getBurnLeftScaled(13);
			// Bottom edge stays at y + 49 while the top rises as flameHeight grows.
			this.func_73729_b(x + 56, y + 36 + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 1);
		}

		int arrowWidth = this.getCrushProgressScaled(24);
		// arrowWidth + 1 means one column is always drawn, so full progress draws 25 columns.
		this.func_73729_b(x + 79, y + 35, 176, 14, arrowWidth + 1, 16);
	}

	private int getBurnLeftScaled(int pixels) {
		int burnTotal = this.crusher.func_174887_a_(1);
		// A zero total is read as 200 to avoid dividing by zero; 100 of 200 at 13 pixels gives 6.
		if (burnTotal == 0) {
			burnTotal = 200;
		}
		return this.crusher.func_174887_a_(0) * pixels / burnTotal;
	}

	private int getCrushProgressScaled(int pixels) {
		int crushTime = this.crusher.func_174887_a_(2);
		int totalCrushTime = this.crusher.func_174887_a_(3);
		// Returns 0 unless both values are nonzero; 100 of 200 at 24 pixels gives 12.
		return totalCrushTime != 0 && crushTime != 0 ? crushTime * pixels / totalCrushTime : 0;
	}
}
