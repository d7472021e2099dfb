/*
 * Tests the fuel-burning crusher and the electric crusher. It covers which faces accept or give
 * which slots, burn and crush timing read from the block state and the screen, and the four
 * container fields sent to listeners. Saving and loading, recipe parsing and network transfer are
 * checked, along with how the electric crusher spends energy and keeps items and energy in its
 * dropped item. The helpers side, active and flameHeight read a face's item handler, the ACTIVE
 * state at POS and the drawn flame's height.
 */
package tk.lanririo.uselessmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import tk.lanririo.uselessmod.blocks.BlockCrusher;
import tk.lanririo.uselessmod.containers.ContainerCrusher;
import tk.lanririo.uselessmod.crafting.CrusherRecipe;
import tk.lanririo.uselessmod.guis.GuiCrusher;
import tk.lanririo.uselessmod.lists.RecipeTypes;
import tk.lanririo.uselessmod.tileentities.TileEntityCrusher;
import tk.lanririo.uselessmod.tileentities.TileEntityElectricCrusher;

class CrusherTest extends ModTestBase {
    /**
     * Recipe id that taking crushed output unlocks for the player, also used as the id when
     * parsing and sending recipes.
     */
    private static final ResourceLocation IRON_RECIPE = new ResourceLocation("uselessmod", "crushed_iron_from_crushing");

    private IItemHandler side(TileEntityCrusher crusher, EnumFacing face) {
        return crusher.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face).orElse(null);
    }

    private boolean active() {
        return world.func_180495_p(POS).func_177229_b(BlockCrusher.ACTIVE);
    }

    private int flameHeight() {
        // Clears earlier draw calls first, so findFirst sees only this frame's flame rather than a
        // rectangle from a previous draw.
        Minecraft.func_71410_x().drawn.clear();
        Minecraft.func_71410_x().currentScreen.func_73863_a(0, 0, 0);
        // The flame is the rectangle at u 176 that is 14 wide; Optional.get throws if no such
        // rectangle was drawn.
        return drawn(Gui.Rect.class).stream().filter(r -> r.u() == 176 && r.width() == 14).findFirst().get().height();
    }

    @Test
    void crusherBurnsFuelCrushesOreAndHandsTheRecipeToWhoTakesTheOutput() {
        TileEntityCrusher crusher = place(POS, item("crusher"));
        ItemStack ore = new ItemStack(Blocks.IRON_ORE);
        // The north face refuses the ore and hands back the same stack, the top takes it into the
        // input, the west face takes coal as fuel, and the top exposes a single slot.
        assertEquals(ore, side(crusher, EnumFacing.NORTH).insertItem(0, ore, false));
        assertTrue(side(crusher, EnumFacing.UP).insertItem(0, ore, false).func_190926_b());
        assertTrue(side(crusher, EnumFacing.WEST).insertItem(0, new ItemStack(Items.field_151044_h), false).func_190926_b());
        assertEquals(1, side(crusher, EnumFacing.UP).getSlots());

        use(POS, ItemStack.field_190927_a);
        assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiCrusher);
        tick(1);
        assertTrue(active());
        // Read on the first lit tick, this is the full flame, 13 + 1 = 14 pixels high.
        int fullFlame = flameHeight();
        // 200 ticks in total crush one ore into 2 crushed iron in slot 2 and empty the input.
        tick(199);
        assertEquals(new ItemStack(item("crushed_iron"), 2).toString(), crusher.func_70301_a(2).toString());
        assertTrue(crusher.func_70301_a(0).func_190926_b());
        tick(600);
        assertTrue(flameHeight() < fullFlame);
        assertEquals(13 + 1, fullFlame);

        // Container slot 2 is the output; taking from it unlocks the recipe for the player, which
        // the crush itself did not.
        Slot output = player.openContainer.field_75151_b.get(2);
        assertFalse(player.isRecipeUnlocked(IRON_RECIPE));
        output.func_190901_a(player, output.func_75209_a(64));
        assertTrue(player.isRecipeUnlocked(IRON_RECIPE));

        // The coal was lit on tick 1 and has burned 1 + 199 + 600 = 800 ticks; 800 more reach tick
        // 1600, still ACTIVE, and tick 1601 turns it off, matching the 1600 the container reports.
        tick(800);
        assertTrue(active());
        tick(1);
        assertFalse(active());
    }

    @Test
    void crusherContainerSyncsItsFourFieldsToListenersWhenTheyChange() {
        TileEntityCrusher crusher = place(POS, item("crusher"));
        crusher.func_70299_a(0, new ItemStack(Blocks.IRON_ORE));
        crusher.func_70299_a(1, new ItemStack(Items.field_151044_h));
        ContainerCrusher container = new ContainerCrusher(player.inventory, crusher);
        List<String> sent = new ArrayList<>();
        // Adding the listener sends field 3 once and then every field from 0 to 3; the expected
        // list fixes both the values and that order.
        container.func_75132_a((c, id, value) -> sent.add(id + "=" + value));
        assertEquals(List.of("3=200", "0=0", "1=0", "2=0", "3=200"), sent);
        sent.clear();
        // After two ticks only changed fields are sent, so field 3 at 200 is not repeated and the
        // second detect call adds nothing; 1599 and 1600 fit one tick off a 1600-tick burn, and
        // field 2 equals the two ticks.
        tick(2);
        container.func_75142_b();
        container.func_75142_b();
        assertEquals(List.of("0=1599", "1=1600", "2=2"), sent);
    }

    @Test
    void crusherSavesAndLoadsAndGivesOnlyItsOutputDownwards() {
        TileEntityCrusher crusher = place(POS, item("crusher"));
        crusher.func_70299_a(0, new ItemStack(Blocks.IRON_ORE, 3));
        crusher.func_70299_a(1, new ItemStack(Items.field_151044_h, 5));
        // 250 ticks finish one of the three ores in 200 ticks and leave the second part-way, so
        // fields and slots hold values worth comparing after loading.
        tick(250);
        IItemHandler bottom = side(crusher, EnumFacing.DOWN);
        // The downward handler gives nothing from its index 1, while its index 0 later yields the
        // 2 crushed iron from the tile's output.
        assertTrue(bottom.extractItem(1, 64, false).func_190926_b());
        NBTTagCompound saved = crusher.func_189515_b(new NBTTagCompound());

        TileEntityCrusher loaded = new TileEntityCrusher();
        loaded.func_145839_a(saved);
        // Fields 0 to 3 and slots 0 to 2 must match one by one between the live tile and the one
        // read from its NBT.
        for (int i = 0; i < 4; i++) {
            assertEquals(crusher.func_174887_a_(i), loaded.func_174887_a_(i));
        }
        for (int i = 0; i < 3; i++) {
            assertEquals(crusher.func_70301_a(i).toString(), loaded.func_70301_a(i).toString());
        }
        assertEquals(2, bottom.extractItem(0, 64, false).func_190916_E());
    }

    @Test
    void crushingRecipesNeedAResultAndCarryTheirSecondOutputOverTheNetwork() {
        JsonObject json = JsonParser.parseString("{\"type\":\"uselessmod:crushing\",\"ingredient\":{\"item\":\"minecraft:coal_ore\"}}").getAsJsonObject();
        // A crushing recipe whose JSON has an ingredient but no result is rejected with
        // JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> RecipeTypes.CRUSHING_SERIALIZER.func_199425_a_(IRON_RECIPE, json));

        CrusherRecipe recipe = (CrusherRecipe) world.func_199532_z().func_199517_a(IRON_RECIPE);
        // Writes the loaded recipe into a heap buffer and reads it back under the same id, so the
        // second output, the 2 crushed iron and the crush time must all survive the network
        // format.
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        RecipeTypes.CRUSHING_SERIALIZER.func_199427_a_(buffer, recipe);
        CrusherRecipe received = RecipeTypes.CRUSHING_SERIALIZER.func_199426_a_(IRON_RECIPE, buffer);
        assertEquals(new ItemStack(Blocks.field_150351_n).toString(), received.getSecondRecipeOutput().toString());
        assertEquals("2xuselessmod:crushed_iron", received.func_77571_b().toString());
        assertEquals(recipe.getCrushTime(), received.getCrushTime());
    }

    @Test
    void electricCrusherFillsBothOutputsWithEnergyAndKeepsItsItemsWhenBroken() {
        TileEntityElectricCrusher crusher = place(POS, item("electric_crusher"));
        for (int i = 0; i < 4; i++) {
            // Four receives of 1000 through the top face give 4000; one tick of work then costs
            // 20, leaving 3980.
            crusher.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP).orElse(null).receiveEnergy(1000, false);
        }
        crusher.func_70299_a(0, new ItemStack(Blocks.IRON_ORE, 3));
        tick(1);
        assertEquals(3980, crusher.getEnergyStored());
        // 150 ticks in total finish one ore for 150 × 20 = 3000 energy, leaving 1000 and filling
        // slot 1 with 2 crushed iron and slot 2 with 1 gravel.
        tick(149);
        assertEquals("2xuselessmod:crushed_iron", crusher.func_70301_a(1).toString());
        assertEquals("1xminecraft:gravel", crusher.func_70301_a(2).toString());
        assertEquals(1000, crusher.getEnergyStored());

        // 19 is below the 20 a tick costs, so 5 ticks change neither the energy nor the 2
        // remaining ores.
        crusher.getStorage().setEnergyStored(19);
        tick(5);
        assertEquals(19, crusher.getEnergyStored());
        assertEquals(2, crusher.func_70301_a(0).func_190916_E());

        crusher.getStorage().setEnergyStored(700);
        // The picked stack's tag holds the inventory under "Items" as a list of compound tags
        // (type 10) and the energy under "Energy".
        NBTTagCompound picked = player.interactionManager.pickBlock(POS).func_77978_p();
        assertEquals("2xminecraft:iron_ore", ItemStack.read(picked.getList("Items", 10).getCompound(0)).toString());
        assertEquals(700, picked.func_74762_e("Energy"));
        // The harvested drop carries the same data, shown in its tooltip with formatting codes,
        // and placing it at POS.up() restores items and energy into the new tile.
        player.interactionManager.tryHarvestBlock(POS);
        ItemStack dropped = drops().get(0);
        assertEquals(item("electric_crusher"), dropped.func_77973_b());
        List<String> tooltip = dropped.getTooltip(player, ITooltipFlag.TooltipFlags.NORMAL).stream()
                .map(ITextComponent::func_150261_e).collect(Collectors.toList());
        assertTrue(tooltip.containsAll(List.of("\u00a77Energy stored:", "\u00a7a700 GE")), tooltip.toString());

        use(POS.up(), dropped);
        TileEntityElectricCrusher restored = (TileEntityElectricCrusher) world.func_175625_s(POS.up());
        assertEquals("2xminecraft:iron_ore", restored.func_70301_a(0).toString());
        assertEquals("2xuselessmod:crushed_iron", restored.func_70301_a(1).toString());
        assertEquals(700, restored.getEnergyStored());

        // With the gravel taken, both outputs still have room; idle after its last ore, the block is not ACTIVE.
        use(POS.up(), ItemStack.field_190927_a);
        Slot gravel = player.openContainer.field_75151_b.get(2);
        gravel.func_190901_a(player, gravel.func_75209_a(64));
        restored.getStorage().setEnergyStored(8000);
        // Two ores remain: 8000 − 2 × 3000 leaves 2000, crushed iron grows to 2 + 2 × 2 = 6 and
        // gravel to 2; the second crush ends on tick 300, so tick 299 is still ACTIVE.
        tick(299);
        assertTrue(world.func_180495_p(POS.up()).func_177229_b(BlockCrusher.ACTIVE));
        tick(1);
        assertFalse(world.func_180495_p(POS.up()).func_177229_b(BlockCrusher.ACTIVE));
        assertEquals("6xuselessmod:crushed_iron", restored.func_70301_a(1).toString());
        assertEquals("2xminecraft:gravel", restored.func_70301_a(2).toString());
        assertEquals(2000, restored.getEnergyStored());
        IItemHandler bottom = restored.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN).orElse(null);
        // The downward handler's index 1 gives out all 6 crushed iron from the tile's slot 1.
        assertEquals("6xuselessmod:crushed_iron", bottom.extractItem(1, 64, false).toString());
    }
}
