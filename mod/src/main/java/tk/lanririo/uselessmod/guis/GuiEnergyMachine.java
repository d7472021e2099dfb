/*
 * Builds its container from the machine's own func_174876_a and picks its texture from the name
 * passed in, so one screen class serves several machines. func_73863_a calls func_146276_q_ before
 * the inherited drawing and func_191948_b after it. Labels and the energy text come from
 * func_146979_b. The background, the arrow and the energy bar come from func_146976_a.
 */
package tk.lanririo.uselessmod.guis;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tk.lanririo.uselessmod.tileentities.TileEntityMachine;

/**
 * Screen of an electric machine: its name, the energy it holds as text and bar, and its progress (fields 1 of 2).
 */
@OnlyIn(Dist.CLIENT)
public class GuiEnergyMachine extends GuiContainer {
	private final ResourceLocation textures;
	private final TileEntityMachine machine;
	private final InventoryPlayer playerInventory;

	public GuiEnergyMachine(InventoryPlayer playerInv, TileEntityMachine machine, String name) {
		super(machine.func_174876_a(playerInv, playerInv.field_70458_d));
		// A name of compressor gives uselessmod:textures/gui/container/compressor.png.
		this.textures = new ResourceLocation("uselessmod:textures/gui/container/" + name + ".png");
		this.playerInventory = playerInv;
		this.machine = machine;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_211126_b(this.machine.func_145748_c_().func_150254_d(), 8, 6, 4210752);
		this.field_146289_q.func_211126_b(this.playerInventory.func_145748_c_().func_150254_d(), 8, this.field_147000_g - 96 + 2, 4210752);
		String energy = this.machine.getStorage().getEnergyStored() + " / " + this.machine.getStorage().getMaxEnergyStored() + " GE";
		// The text is right-aligned to end 8 pixels from the right edge. With field_146999_f at
		// 176 and text 60 pixels wide, it starts at x 108.
		this.field_146289_q.func_211126_b(energy, this.field_146999_f - 8 - this.field_146289_q.func_78256_a(energy), 72, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.textures);
		int x = this.field_147003_i;
		int y = this.field_147009_r;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

		int progress = this.machine.func_174887_a_(1);
		int total = this.machine.func_174887_a_(2);
		// Gives 0 when either value is 0, which avoids dividing by zero. 100 of 200 gives 12 of 24
		// pixels.
		int arrowWidth = progress != 0 && total != 0 ? progress * 24 / total : 0;
		this.func_73729_b(x + 79, y + 34, 176, 14, arrowWidth + 1, 16);

		int stored = this.machine.getStorage().getEnergyStored();
		int max = this.machine.getStorage().getMaxEnergyStored();
		int barHeight = stored != 0 && max != 0 ? stored * 60 / max : 0;
		// The bar's bottom stays at y + 69 and it grows upward. With 8000 of 16000 stored,
		// barHeight is 30 and the bar starts at y + 39.
		this.func_73729_b(x + 146, y + 9 + 60 - barHeight, 193, 31, 15, barHeight);
	}

}
