/*
 * Hammer tool on the useless material with the fixed name uselessmod:hammer. func_150897_b returns
 * true only for blocks in EFFECTIVE_ON. func_195939_a rotates the state at the context's position
 * clockwise by 90 degrees and writes it back only when rotation yields a different state.
 */
package tk.lanririo.uselessmod.items;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import tk.lanririo.uselessmod.lists.ToolMaterialList;

public class ItemHammer extends ItemTool {
	
	/**
	 * Four blocks are shared by the superclass constructor and func_150897_b; as a HashSet, their
	 * order carries no meaning.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150347_e, Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_196611_F);
	
	public ItemHammer(Item.Properties builder) {
		// The caller's builder is changed by func_200915_b(125) before it reaches ItemTool, so the
		// same Properties object passed in is modified.
		super(-9.0F, 0.1F, ToolMaterialList.useless, EFFECTIVE_ON, builder.func_200915_b(125));
		this.setRegistryName(new ResourceLocation("uselessmod", "hammer"));
	}
	
	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		Block target = blockIn.func_177230_c();
		
		// Compares blocks by identity, so every state of a listed block returns true whatever its
		// properties.
		for (Block block : EFFECTIVE_ON) {
			if (target == block) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public EnumActionResult func_195939_a(ItemUseContext context)
    {
        BlockPos pos = context.func_195995_a();
        World world = context.func_195991_k();
        IBlockState state = world.func_180495_p(pos);
        IBlockState newState = state.rotate(world, pos, Rotation.CLOCKWISE_90);
        // Reference comparison: when rotate returns the same state object, nothing is written and
        // PASS is returned. SUCCESS follows only a write.
        if (newState != state){
            world.func_180501_a(pos, newState, 3);
            return EnumActionResult.SUCCESS;
        }else{
            return EnumActionResult.PASS;
        }
    }
	
}
