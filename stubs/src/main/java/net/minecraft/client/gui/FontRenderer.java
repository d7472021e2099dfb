// Stand-in for Minecraft 1.13.2: text drawing (recorded), six pixels a character.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    private final Minecraft mc;

    public record Text(String text, float x, float y, int color) {
    }

    public FontRenderer(Minecraft mc) {
        this.mc = mc;
    }

    public int func_211126_b(String text, float x, float y, int color) {
        mc.drawn.add(new Text(text, x, y, color));
        return (int) x + func_78256_a(text);
    }

    /** Formatting codes take no width. */
    public int func_78256_a(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }
}
