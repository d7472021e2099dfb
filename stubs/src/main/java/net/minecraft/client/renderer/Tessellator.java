// Stand-in for Minecraft 1.13.2: draws a buffer's vertices (recorded as one batch).
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.client.Minecraft;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public record Drawn(int mode, List<BufferBuilder.Vertex> vertices) {
    }

    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c() {
        return buffer;
    }

    /**
     * Records the batch in the client's drawn list rather than uploading it.
     */
    public void func_78381_a() {
        int mode = buffer.getDrawMode();
        Minecraft.func_71410_x().drawn.add(new Drawn(mode, buffer.finish()));
    }
}
