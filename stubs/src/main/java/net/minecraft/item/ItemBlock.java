// Stand-in for Minecraft 1.13.2: the item form of a block, which places it.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block, Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    @Override
    public String getTranslationKey() {
        return block.getTranslationKey();
    }

    @Override
    public EnumActionResult func_195939_a(ItemUseContext context) {
        BlockItemUseContext placement = new BlockItemUseContext(context);
        World world = placement.func_195991_k();
        BlockPos pos = placement.getPlacementPos();
        if (!world.func_180495_p(pos).func_177230_c().getMaterial().isReplaceable()) {
            return EnumActionResult.FAIL;
        }
        IBlockState state = block.func_196258_a(placement);
        if (state == null) {
            return EnumActionResult.FAIL;
        }
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, placement.getPlayer(), placement.func_195996_i());
        // Always takes one item, even from a creative-mode player, and plays no placing sound,
        // unlike the game.
        placement.func_195996_i().func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    @Override
    public void addInformation(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        block.func_190948_a(stack, world, tooltip, flag);
    }
}
