// Stand-in for Minecraft 1.13.2: a player using a stack on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    protected final EntityPlayer player;
    protected final ItemStack stack;
    protected final BlockPos pos;
    protected final EnumFacing face;

    public ItemUseContext(EntityPlayer player, ItemStack stack, BlockPos pos, EnumFacing face) {
        this.player = player;
        this.stack = stack;
        this.pos = pos;
        this.face = face;
    }

    public EntityPlayer getPlayer() {
        return player;
    }

    public World func_195991_k() {
        return player.field_70170_p;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public EnumFacing getFace() {
        return face;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    public EnumFacing func_195992_f() {
        // This needs a player here, while the game answers north when there is no player.
        return player.getHorizontalFacing();
    }
}
