// Stand-in for Minecraft 1.13.2: seeds, which plant their crop on top of farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSeeds extends Item {
    private final Block crop;

    public ItemSeeds(Block crop, Properties properties) {
        super(properties);
        this.crop = crop;
    }

    @Override
    public EnumActionResult func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos above = context.func_195995_a().up();
        if (context.getFace() == EnumFacing.UP && world.func_180495_p(context.func_195995_a()).func_177230_c() == Blocks.FARMLAND
                && world.func_180495_p(above).func_177230_c() == Blocks.field_150350_a) {
            // No placed-block advancement trigger fires here, unlike the game, which fires one for
            // a server player.
            world.func_180501_a(above, crop.func_176223_P(), 11);
            context.func_195996_i().func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }
}
