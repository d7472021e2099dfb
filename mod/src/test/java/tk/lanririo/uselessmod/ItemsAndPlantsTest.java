/*
 * Exercises the lamp, dye, hammer and wheat through the player and world that ModTestBase loads
 * before each test. Each test right-clicks with held stacks, then checks block states, light
 * values, group listings and dropped items.
 */
package tk.lanririo.uselessmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;

import tk.lanririo.uselessmod.blocks.BlockCrusher;
import tk.lanririo.uselessmod.lists.ItemList;
import tk.lanririo.uselessmod.lists.ModBlocks;

class ItemsAndPlantsTest extends ModTestBase {
    private static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
    /**
     * Built here by name and used only to read the colour out of lamp states.
     */
    private static final EnumProperty<EnumDyeColor> COLOR = EnumProperty.func_177709_a("color", EnumDyeColor.class);

    @Test
    void lampPlacesInItsColourTogglesLightTakesDyeAndDropsItsColour() {
        place(POS, ItemList.red_lamp);
        IBlockState state = world.func_180495_p(POS);
        assertEquals(EnumDyeColor.RED, state.func_177229_b(COLOR));
        assertFalse(state.func_177229_b(LIT));

        // An empty-hand use lights the lamp, and the lamp's own light value then gives 15, where
        // the base Block gives 0.
        use(POS, ItemStack.field_190927_a);
        assertTrue(world.func_180495_p(POS).func_177229_b(LIT));
        assertEquals(15, ModBlocks.LAMP.getLightValue(world.func_180495_p(POS), world, POS));

        // The lamp is red already, so this red dye keeps its colour; after it and a use with
        // Items.field_151133_ar, the lamp is unlit with light 0.
        use(POS, new ItemStack(Items.ROSE_RED));
        use(POS, new ItemStack(Items.field_151133_ar));
        assertFalse(world.func_180495_p(POS).func_177229_b(LIT));
        assertEquals(0, ModBlocks.LAMP.getLightValue(world.func_180495_p(POS), world, POS));

        // A blue lamp is lit and then dyed, showing that recolouring keeps it lit and that its
        // colour comes from the dye, not from the item that placed it.
        place(POS.up(), ItemList.blue_lamp);
        use(POS.up(), ItemStack.field_190927_a);
        use(POS.up(), new ItemStack(Items.ROSE_RED));
        assertEquals(EnumDyeColor.RED, world.func_180495_p(POS.up()).func_177229_b(COLOR));
        assertTrue(world.func_180495_p(POS.up()).func_177229_b(LIT));

        // Picking and harvesting follow the current colour, so the repainted lamp gives a red lamp
        // item; harvesting leaves Blocks.field_150350_a, the same block Block.removedByPlayer
        // writes.
        assertEquals(ItemList.red_lamp, player.interactionManager.pickBlock(POS.up()).func_77973_b());
        player.interactionManager.tryHarvestBlock(POS.up());
        assertEquals(Blocks.field_150350_a, world.func_180495_p(POS.up()).func_177230_c());
        assertEquals(List.of(ItemList.red_lamp), drops().stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
    }

    @Test
    void dyeListsSixteenStacksWithOwnNames() {
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        // Only stacks of the single dye item are kept; 16 stacks with 16 distinct names means
        // every colour is listed as its own named stack.
        UselessMod.USELESS_ITEMS.fill(stacks);
        List<ItemStack> dyes = stacks.stream().filter(s -> s.func_77973_b() == item("dye")).collect(Collectors.toList());
        assertEquals(16, dyes.size());
        Set<String> names = dyes.stream().map(s -> s.getDisplayName().func_150261_e()).collect(Collectors.toSet());
        assertEquals(16, names.size());
        assertTrue(names.contains("Light Blue Dye"));
    }

    @Test
    void hammerTurnsAMachineClockwiseAndPassesOnOtherBlocks() {
        place(POS, item("crusher"));
        assertEquals(EnumFacing.NORTH, world.func_180495_p(POS).func_177229_b(BlockCrusher.HORIZONTAL_FACING));
        // The use is made while sneaking; one hammer use turns the crusher a quarter turn
        // clockwise.
        player.sneaking = true;
        assertEquals(EnumActionResult.SUCCESS, use(POS, new ItemStack(ItemList.hammer)));
        assertEquals(EnumFacing.EAST, world.func_180495_p(POS).func_177229_b(BlockCrusher.HORIZONTAL_FACING));

        world.func_175656_a(POS.up(), Blocks.field_150347_e.func_176223_P());
        IBlockState cobble = world.func_180495_p(POS.up());
        // Sneaking is still on, so PASS and the unchanged state show the hammer leaves this block
        // alone even then.
        assertEquals(EnumActionResult.PASS, use(POS.up(), new ItemStack(ItemList.hammer)));
        assertEquals(cobble, world.func_180495_p(POS.up()));

        Item hammer = ItemList.hammer;
        assertTrue(hammer.func_150897_b(cobble) && hammer.func_150897_b(Blocks.field_150351_n.func_176223_P())
                && hammer.func_150897_b(Blocks.field_150354_m.func_176223_P()) && hammer.func_150897_b(Blocks.field_196611_F.func_176223_P()));
        assertFalse(hammer.func_150897_b(Blocks.field_150426_aN.func_176223_P()));
    }

    @Test
    void seedsPlantOnFarmlandGrowOnRandomTicksAndDropByAge() {
        world.func_175656_a(POS, Blocks.FARMLAND.func_176223_P());
        assertEquals(EnumActionResult.SUCCESS, use(POS, new ItemStack(ItemList.useless_wheat_seeds)));
        assertEquals(ModBlocks.USELESS_WHEAT, world.func_180495_p(POS.up()).func_177230_c());

        // Harvested right after planting, the crop yields only seeds, since BlockCrops.getDrops
        // adds the ripe item only at age 7.
        player.interactionManager.tryHarvestBlock(POS.up());
        assertEquals(List.of(ItemList.useless_wheat_seeds), drops().stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));

        world.func_175656_a(POS.up(), ModBlocks.USELESS_WHEAT.func_176223_P());
        // Under BlockCrops' rule each random tick ages the crop with chance one in three, so age 7
        // needs seven successes, about 21 ticks on average. The fixed seed makes the run
        // repeatable, and 200 caps the loop if growth never finishes.
        Random random = new Random(7);
        for (int i = 0; i < 200 && world.func_180495_p(POS.up()).func_177229_b(BlockCrops.AGE) < 7; i++) {
            ModBlocks.USELESS_WHEAT.func_196267_b(world.func_180495_p(POS.up()), world, POS.up(), random);
        }
        assertEquals(7, world.func_180495_p(POS.up()).func_177229_b(BlockCrops.AGE));
        // drops() scans every item entity in the world, so the seeds from the first harvest are
        // removed first.
        world.getEntities().clear();
        player.interactionManager.tryHarvestBlock(POS.up());
        // The order follows BlockCrops.getDrops, which adds the ripe-only item before the seeds.
        assertEquals(List.of(ItemList.useless_wheat, ItemList.useless_wheat_seeds),
                drops().stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
    }
}
