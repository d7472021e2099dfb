// Stand-in for Minecraft 1.13.2: collects vertices until the tessellator draws them.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    public record Vertex(double x, double y, double z, double u, double v, int red, int green, int blue, int alpha) {
    }

    private final List<Vertex> vertices = new ArrayList<>();
    private int mode = -1;
    private double x, y, z, u, v;
    private int red, green, blue, alpha;

    /**
     * The format is ignored: every vertex keeps position, texture and color, while the game writes
     * only the format's elements.
     */
    public void func_181668_a(int mode, VertexFormat format) {
        if (this.mode != -1) {
            throw new IllegalStateException("Already building!");
        }
        this.mode = mode;
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public BufferBuilder func_181669_b(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        return this;
    }

    public void func_181675_d() {
        vertices.add(new Vertex(x, y, z, u, v, red, green, blue, alpha));
    }

    List<Vertex> finish() {
        if (mode == -1) {
            throw new IllegalStateException("Not building!");
        }
        List<Vertex> done = new ArrayList<>(vertices);
        vertices.clear();
        mode = -1;
        return done;
    }

    public int getDrawMode() {
        return mode;
    }
}
