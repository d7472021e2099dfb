package tk.lanririo.uselessmod.client.models;

import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tk.lanririo.uselessmod.entity.UselessEntity;

/**
 * Uses the vanilla cow model for the useless entity.
 */
@OnlyIn(Dist.CLIENT)
public class UselessEntityModel extends CowModel<UselessEntity> {

}
