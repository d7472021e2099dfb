/*
 * Holds the namespaced id of the one entity, useless_entity.
 */
package tk.lanririo.uselessmod.lists;

import net.minecraft.util.ResourceLocation;

public class EntityNames {

    public static final ResourceLocation USELESS_ENTITY = new ResourceLocation("uselessmod", "useless_entity");

}
