// Stand-in for Minecraft 1.13.2: an entity model (no geometry in the stand-in host).
package net.minecraft.client.renderer.entity.model;

public abstract class ModelBase {
}
