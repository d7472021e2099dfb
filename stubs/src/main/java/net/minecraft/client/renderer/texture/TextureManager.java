// Stand-in for Minecraft 1.13.2: binds textures; a texture whose PNG is not on the classpath fails to bind.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceFinder;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Minecraft mc;
    private final Map<ResourceLocation, Object> loaded = new HashMap<>();

    public record Bound(ResourceLocation location) {
    }

    public TextureManager(Minecraft mc) {
        this.mc = mc;
    }

    public void loadTexture(ResourceLocation location, Object texture) {
        loaded.put(location, texture);
    }

    public void func_110577_a(ResourceLocation location) {
        if (!loaded.containsKey(location)) {
            String path = "assets/" + location.getNamespace() + "/" + location.getPath();
            // A missing file throws here; the game logs a warning and binds the missing texture
            // instead.
            if (!ResourceFinder.exists(path)) {
                throw new IllegalStateException("Failed to load texture: " + location + " (missing " + path + ")");
            }
            loaded.put(location, path);
        }
        mc.drawn.add(new Bound(location));
    }
}
