// Stand-in for Minecraft 1.13.2: drawing of textured rectangles (recorded, not rendered).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    public record Rect(int x, int y, int u, int v, int width, int height) {
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        Minecraft.func_71410_x().drawn.add(new Rect(x, y, u, v, width, height));
    }
}
