// Stand-in for Minecraft 1.13.2: the elements of a vertex.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final String elements;

    public VertexFormat(String elements) {
        this.elements = elements;
    }

    @Override
    public String toString() {
        return elements;
    }
}
