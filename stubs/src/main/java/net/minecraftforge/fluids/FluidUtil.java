// Stand-in for Forge 1.13.2: a player's bucket against a block's fluid handler (water and empty buckets).
package net.minecraftforge.fluids;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class FluidUtil {
    /**
     * Forge's version works with any fluid container, plays sounds and leaves the item unchanged
     * in creative mode; this one only swaps vanilla water and empty buckets, always using one up.
     */
    public static boolean interactWithFluidHandler(EntityPlayer player, EnumHand hand, World world, BlockPos pos, EnumFacing side) {
        TileEntity tile = world.func_175625_s(pos);
        IFluidHandler handler = tile == null ? null
                : tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side).orElse(null);
        ItemStack held = player.func_184586_b(hand);
        if (handler == null || held.func_190926_b()) {
            return false;
        }
        FluidStack water = new FluidStack(FluidRegistry.WATER, Fluid.BUCKET_VOLUME);
        if (held.func_77973_b() == Items.field_151131_as && handler.fill(water, false) == Fluid.BUCKET_VOLUME) {
            handler.fill(water, true);
            return swap(player, hand, held, Items.field_151133_ar);
        }
        FluidStack drained = held.func_77973_b() == Items.field_151133_ar ? handler.drain(water, false) : null;
        if (drained != null && drained.amount == Fluid.BUCKET_VOLUME) {
            handler.drain(water, true);
            return swap(player, hand, held, Items.field_151131_as);
        }
        return false;
    }

    private static boolean swap(EntityPlayer player, EnumHand hand, ItemStack held, Item result) {
        held.func_190918_g(1);
        if (held.func_190926_b()) {
            player.setHeldItem(hand, new ItemStack(result));
        } else {
            player.inventory.addItemStackToInventory(new ItemStack(result));
        }
        return true;
    }
}
