// Stand-in for Minecraft 1.13.2's client: the current screen, the textures, and a record of everything drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** What was drawn, in order: bound textures, rectangles, strings and vertex batches. */
    public final List<Object> drawn = new ArrayList<>();
    public final FontRenderer fontRenderer = new FontRenderer(this);
    private final TextureManager textureManager = new TextureManager(this);
    private final TextureMap textureMap = new TextureMap();
    private RenderManager renderManager = new RenderManager();
    public EntityPlayer field_71439_g;
    public GuiScreen currentScreen;
    public int displayWidth = 400;
    public int displayHeight = 240;

    private Minecraft() {
        textureManager.loadTexture(TextureMap.field_110575_b, textureMap);
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public TextureMap func_147117_R() {
        return textureMap;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    public void setRenderManager(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /**
     * Only swaps and sizes the screen; the game also closes the previous screen and shows the main
     * menu for null without a world.
     */
    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.setWorldAndResolution(this, displayWidth, displayHeight);
        }
    }
}
