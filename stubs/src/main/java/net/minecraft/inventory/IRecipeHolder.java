// Stand-in for Minecraft 1.13.2: something that remembers the recipes it used.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public interface IRecipeHolder {
    void func_193056_a(IRecipe recipe);

    IRecipe func_193055_i();

    boolean func_201561_a(World world, EntityPlayerMP player, IRecipe recipe);

    void func_201560_d(EntityPlayer player);
}
