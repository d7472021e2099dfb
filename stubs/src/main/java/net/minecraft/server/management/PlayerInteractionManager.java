// Stand-in for Minecraft 1.13.2 with Forge: what a player does to blocks (right-click, break, pick).
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    private final EntityPlayerMP player;

    public PlayerInteractionManager(EntityPlayerMP player) {
        this.player = player;
    }

    /** The block gets the click first unless the player sneaks; if it does nothing, the held stack is used on it. */
    public EnumActionResult processRightClickBlock(EnumHand hand, BlockPos pos, EnumFacing facing) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        // Hit coordinates are always 0.5, 0.5, 0.5 here, while the game passes the point on the
        // face that the player actually hit.
        if (!player.sneaking && state.func_177230_c().func_196250_a(state, world, pos, player, hand, facing, 0.5F, 0.5F, 0.5F)) {
            return EnumActionResult.SUCCESS;
        }
        ItemStack stack = player.func_184586_b(hand);
        return stack.func_190926_b() ? EnumActionResult.PASS
                : stack.func_77973_b().func_195939_a(new ItemUseContext(player, stack, pos, facing));
    }

    /** Breaks the block as a survival player who can harvest it. */
    public boolean tryHarvestBlock(BlockPos pos) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            return false;
        }
        TileEntity tile = world.func_175625_s(pos);
        ItemStack tool = player.func_184586_b(EnumHand.MAIN_HAND).func_77946_l();
        Block block = state.func_177230_c();
        // Passes null for the fluid state, where the game passes the fluid at the position.
        boolean removed = block.removedByPlayer(state, world, pos, player, true, null);
        if (removed) {
            block.func_180657_a(world, player, pos, state, tile, tool);
        }
        return removed;
    }

    public ItemStack pickBlock(BlockPos pos) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().getPickBlock(state, new RayTraceResult(pos, EnumFacing.UP), world, pos, player);
    }
}
