// Stand-in for Minecraft 1.13.2: the vertex formats the mod draws with.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181709_i = new VertexFormat("position,tex,color");
}
