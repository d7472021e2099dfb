/*
 * Tests the energy side of the mod: the glowstone generator turning fuel into energy and pushing
 * it to a neighbour, and machines doing nothing in a client world. It also covers a cable line
 * carrying energy to an electric furnace without loss, the energy text and bar on two screens
 * along with the furnace's container fields, and an item stack that keeps energy in its tag. Each
 * test works in the shared world at POS or nearby and advances it with tick.
 */
package tk.lanririo.uselessmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import tk.lanririo.uselessmod.blocks.BlockEnergyCable;
import tk.lanririo.uselessmod.blocks.BlockGlowstoneGenerator;
import tk.lanririo.uselessmod.energy.impl.ItemEnergyContainerCap;
import tk.lanririo.uselessmod.energy.impl.TileEnergyHandler;
import tk.lanririo.uselessmod.guis.GuiEnergyMachine;
import tk.lanririo.uselessmod.guis.GuiGlowstoneGenerator;
import tk.lanririo.uselessmod.lists.ModBlocks;
import tk.lanririo.uselessmod.tileentities.TileEntityElectricFurnace;
import tk.lanririo.uselessmod.tileentities.TileEntityEnergyCable;
import tk.lanririo.uselessmod.tileentities.TileEntityGlowstoneGenerator;

class EnergyTest extends ModTestBase {

    /**
     * Reads the GENERATING block state property at pos.
     */
    private boolean generating(BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(BlockGlowstoneGenerator.GENERATING);
    }

    @Test
    void generatorBurnsGlowstoneIntoEnergyAndPushesItToANeighbour() {
        TileEntityGlowstoneGenerator generator = place(POS, item("glowstone_generator"));
        generator.func_70299_a(0, new ItemStack(Items.field_151114_aO, 2));
        // One of the first fuel item gives its 1000 all at once on the 25th tick: after 24 the
        // store is still 0 while GENERATING is true, and on tick 25 the energy arrives and the
        // state reads false.
        tick(24);
        assertEquals(0, generator.getEnergyStored());
        assertTrue(generating(POS));
        tick(1);
        assertEquals(1000, generator.getEnergyStored());
        assertFalse(generating(POS));

        TileEntityGlowstoneGenerator blockFuel = place(POS.up(), item("glowstone_generator"));
        blockFuel.func_70299_a(0, new ItemStack(Blocks.field_150426_aN));
        // The block fuel gives 4000 in the same 25 ticks, and although it sits directly above the
        // first generator it ends with exactly 4000.
        tick(25);
        assertEquals(4000, blockFuel.getEnergyStored());

        TileEntityElectricFurnace furnace = place(POS.up().up(), item("electric_furnace"));
        // A furnace placed above receives 500 in one tick, taken from the generator's 4000,
        // leaving 3500.
        tick(1);
        assertEquals(500, furnace.getEnergyStored());
        assertEquals(3500, blockFuel.getEnergyStored());
    }

    @Test
    void machinesInAClientWorldLeaveTheirWorkToTheServer() {
        // This second world, made with the true flag, holds machines that have energy and an input
        // but must leave both untouched for 200 ticks.
        World client = new World(world.func_199532_z(), true);
        Map<Block, ItemStack> inputs = Map.of(ModBlocks.ELECTRIC_CRUSHER, new ItemStack(Blocks.IRON_ORE), ModBlocks.ELECTRIC_FURNACE,
                new ItemStack(Blocks.IRON_ORE), ModBlocks.COMPRESSOR, new ItemStack(Items.IRON_INGOT), ModBlocks.ENERGY_CABLE,
                ItemStack.field_190927_a);
        List<TileEnergyHandler> tiles = new ArrayList<>();
        BlockPos pos = POS;
        // Each block goes one above the previous, starting at POS.up(); tiles that are not an
        // IInventory only get energy.
        for (Map.Entry<Block, ItemStack> input : inputs.entrySet()) {
            client.func_175656_a(pos = pos.up(), input.getKey().func_176223_P());
            TileEnergyHandler tile = (TileEnergyHandler) client.func_175625_s(pos);
            tile.getStorage().setEnergyStored(1000);
            if (tile instanceof IInventory) {
                ((IInventory) tile).func_70299_a(0, input.getValue());
            }
            tiles.add(tile);
        }
        for (int i = 0; i < 200; i++) {
            client.tick();
        }
        for (TileEnergyHandler tile : tiles) {
            // The tile's toString labels the assertion, so a failure names which machine did work.
            assertEquals(1000, tile.getStorage().getEnergyStored(), tile.toString());
            if (tile instanceof IInventory) {
                assertEquals(1, ((IInventory) tile).func_70301_a(0).func_190916_E(), tile.toString());
            }
        }
    }

    @Test
    void cableCarriesEnergyFromTheGeneratorToAFurnaceThatSmelts() {
        BlockPos furnacePos = POS;
        BlockPos cablePos = POS.func_177972_a(EnumFacing.SOUTH);
        BlockPos generatorPos = cablePos.func_177972_a(EnumFacing.SOUTH);
        TileEntityElectricFurnace furnace = place(furnacePos, item("electric_furnace"));
        place(cablePos, item("energy_cable"));
        TileEntityGlowstoneGenerator generator = place(generatorPos, item("glowstone_generator"));
        generator.func_70299_a(0, new ItemStack(Blocks.field_150426_aN, 3));
        furnace.func_70299_a(0, new ItemStack(Blocks.IRON_ORE));
        tick(1);
        // After one tick the cable links north to the furnace and south to the generator, and not
        // upward.
        assertTrue(world.func_180495_p(cablePos).func_177229_b(BlockEnergyCable.NORTH));
        assertTrue(world.func_180495_p(cablePos).func_177229_b(BlockEnergyCable.SOUTH));
        assertFalse(world.func_180495_p(cablePos).func_177229_b(BlockEnergyCable.UP));

        int before = 0;
        // Each tick the furnace's store may grow by at most 500, the same per-tick push seen from
        // the generator in the first test.
        for (int i = 0; i < 260; i++) {
            tick(1);
            assertTrue(furnace.getEnergyStored() - before <= 500);
            before = furnace.getEnergyStored();
        }
        assertEquals(Items.IRON_INGOT, furnace.func_70301_a(1).func_77973_b());

        // With the cable replaced by air and the store emptied, 300 ticks leave field 1 at 0 and
        // the output at one ingot: without energy nothing smelts.
        furnace.func_70299_a(0, new ItemStack(Blocks.GOLD_ORE));
        world.func_175656_a(cablePos, Blocks.field_150350_a.func_176223_P());
        furnace.getStorage().setEnergyStored(0);
        tick(300);
        assertEquals(0, furnace.func_174887_a_(1));
        assertEquals(1, furnace.func_70301_a(1).func_190916_E());

        // The picked block's tag lists the inventory under "Items", and the first compound's id
        // names the gold ore now in the input.
        NBTTagCompound picked = player.interactionManager.pickBlock(furnacePos).func_77978_p();
        assertEquals("minecraft:gold_ore", picked.getList("Items", 10).getCompound(0).func_74779_i("id"));

        // Five cables placed from a furnace back up to a generator carry energy down, and none is lost.
        BlockPos pos = new BlockPos(8, 64, 0);
        // The furnace is placed first and each cable above the last, so the line is built from the
        // consumer up to the generator at the top.
        TileEntityElectricFurnace end = place(pos, item("electric_furnace"));
        List<TileEntityEnergyCable> line = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            line.add(place(pos = pos.up(), item("energy_cable")));
        }
        TileEntityGlowstoneGenerator top = place(pos.up(), item("glowstone_generator"));
        top.func_70299_a(0, new ItemStack(Blocks.field_150426_aN, 3));
        end.func_70299_a(0, new ItemStack(Blocks.IRON_ORE, 2));
        tick(300);
        assertEquals(Items.IRON_INGOT, end.func_70301_a(1).func_77973_b());
        // Smelting costs 20 per tick of cooking: 200 ticks for each finished ingot plus cookTime
        // for the one under way. Adding what the generator, furnace and cables still hold must
        // give 4000 per burnt block, e.g. two blocks burnt, one ingot and cookTime 50 spend 20 ×
        // 250 = 5000, so 3000 must remain stored.
        int held = top.getEnergyStored() + end.getEnergyStored() + 20 * (200 * end.func_70301_a(1).func_190916_E() + end.cookTime);
        for (TileEntityEnergyCable cable : line) {
            held += cable.getStorage().getEnergyStored();
        }
        // 3 minus the fuel still in the generator's slot 0 counts the blocks burnt.
        assertEquals(4000 * (3 - top.func_70301_a(0).func_190916_E()), held);
        IItemHandler bottom = end.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN).orElse(null);
        // The furnace's downward handler gives out the ingot from its index 0.
        assertEquals(Items.IRON_INGOT, bottom.extractItem(0, 64, false).func_77973_b());
    }

    @Test
    void screensDrawTheEnergyTextAndBar() {
        TileEntityGlowstoneGenerator generator = place(POS, item("glowstone_generator"));
        generator.getStorage().setEnergyStored(16000);
        use(POS, ItemStack.field_190927_a);
        assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiGlowstoneGenerator);
        Minecraft.func_71410_x().currentScreen.func_73863_a(0, 0, 0);
        assertTrue(drawn(FontRenderer.Text.class).stream().anyMatch(t -> t.text().equals("16000 / 32000 GE")));
        // 16000 of 32000 draws a bar 30 high and 4000 of 16000 one 15 high; both are the stored
        // share of 60.
        assertTrue(drawn(Gui.Rect.class).stream().anyMatch(r -> r.u() == 193 && r.height() == 30));

        // Clears the generator screen's draw calls so the checks below see only the furnace
        // screen.
        Minecraft.func_71410_x().drawn.clear();
        TileEntityElectricFurnace furnace = place(POS.up(), item("electric_furnace"));
        furnace.getStorage().setEnergyStored(4000);
        use(POS.up(), ItemStack.field_190927_a);
        assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiEnergyMachine);
        Minecraft.func_71410_x().currentScreen.func_73863_a(0, 0, 0);
        assertTrue(drawn(FontRenderer.Text.class).stream().anyMatch(t -> t.text().equals("4000 / 16000 GE")));
        assertTrue(drawn(FontRenderer.Text.class).stream().anyMatch(t -> t.text().startsWith("Electric Furnace")));
        assertTrue(drawn(Gui.Rect.class).stream().anyMatch(r -> r.u() == 193 && r.height() == 15));

        Map<Integer, Integer> sent = new HashMap<>();
        player.openContainer.func_75132_a((c, id, value) -> sent.put(id, value));
        // Clears what adding the listener sent at once, so only changes after this point are
        // compared.
        sent.clear();
        furnace.func_70299_a(0, new ItemStack(Blocks.IRON_ORE));
        tick(50);
        player.openContainer.func_75142_b();
        // After 50 ticks exactly three fields are sent: the current energy, 50 at field 1 and 200
        // at field 2, the per-ingot tick count the cable test also uses.
        assertEquals(Map.of(0, furnace.getEnergyStored(), 1, 50, 2, 200), sent);

        // Shift-clicks move the ore out to the player's last hotbar slot and back into the input.
        player.openContainer.func_82846_b(player, 0);
        assertEquals("1xminecraft:iron_ore", player.inventory.func_70301_a(8).toString());
        // Index 37 is the furnace's 2 slots plus 27 main inventory slots plus 8, the last hotbar
        // slot.
        player.openContainer.func_82846_b(player, 37);
        assertEquals("1xminecraft:iron_ore", furnace.func_70301_a(0).toString());
        assertTrue(player.inventory.func_70301_a(8).func_190926_b());
    }

    @Test
    void energyItemKeepsEnergyInItsStackWithinItsLimits() {
        ItemStack stack = new ItemStack(new ItemEnergyContainerCap(UselessMod.USELESS_ITEMS));
        IEnergyStorage energy = stack.getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
        // One receive of 5000 stores only 1000; taking 300 leaves 700, which is written to the
        // stack's tag as "Energy".
        assertEquals(1000, energy.receiveEnergy(5000, false));
        assertEquals(300, energy.extractEnergy(300, false));
        assertEquals(700, stack.func_77978_p().func_74762_e("Energy"));
        // The copied stack reads 700 from its own tag; a simulated extract of 5000 reports all 700
        // without removing it, and 40 receives of up to 1000 then fill it to its maximum.
        IEnergyStorage copy = stack.func_77946_l().getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
        assertEquals(700, copy.getEnergyStored());
        assertEquals(700, copy.extractEnergy(5000, true));
        for (int i = 0; i < 40; i++) {
            copy.receiveEnergy(1000, false);
        }
        assertEquals(copy.getMaxEnergyStored(), copy.getEnergyStored());
    }
}
