// Stand-in for Minecraft 1.13.2: the block atlas; a sprite whose PNG is on the classpath gets its own 16x16 cell, any other name the missing sprite.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceFinder;
import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private static final int CELLS = 64;
    private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<>();
    private final TextureAtlasSprite missing = cell("missingno", 0);

    private static TextureAtlasSprite cell(String name, int index) {
        float size = 1.0F / CELLS;
        float u = (index % CELLS) * size;
        float v = (index / CELLS) * size;
        return new TextureAtlasSprite(name, u, u + size, v, v + size);
    }

    public TextureAtlasSprite func_110572_b(String name) {
        ResourceLocation location = new ResourceLocation(name);
        if (!ResourceFinder.exists("assets/" + location.getNamespace() + "/textures/" + location.getPath() + ".png")) {
            return missing;
        }
        return sprites.computeIfAbsent(location.toString(), key -> cell(key, sprites.size() + 1));
    }
}
