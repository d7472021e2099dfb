// Stand-in for Minecraft 1.13.2: a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.fontRenderer;
        this.field_146294_l = width;
        this.field_146295_m = height;
        initGui();
    }

    public void initGui() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** The dark background behind a screen. */
    public void func_146276_q_() {
        // Records one full-screen rectangle instead of the game's gradient or dirt fill.
        func_73729_b(0, 0, 0, 0, field_146294_l, field_146295_m);
    }
}
