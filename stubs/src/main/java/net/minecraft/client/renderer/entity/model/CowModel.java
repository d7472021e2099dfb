// Stand-in for Minecraft: the cow model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends ModelBase {
}
