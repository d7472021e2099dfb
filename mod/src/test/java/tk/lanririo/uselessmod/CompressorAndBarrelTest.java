/*
 * Tests the compressor and barrel blocks through helpers from the test base. place puts a block at
 * a position and returns its tile entity, and tick advances the world. use clicks a block with a
 * held stack, and drawn returns recorded draw calls of one kind. The compressor tests trace energy
 * cost per plate, the ACTIVE block state, a full output slot, screen drawing, experience for taken
 * plates and where shift-clicks send stacks. The barrel test covers its screen, an NBT round trip
 * and shift-clicks between barrel and player.
 */
package tk.lanririo.uselessmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;

import tk.lanririo.uselessmod.blocks.BlockCompressor;
import tk.lanririo.uselessmod.guis.GuiBarrel;
import tk.lanririo.uselessmod.tileentities.TileEntityBarrel;
import tk.lanririo.uselessmod.tileentities.TileEntityCompressor;

class CompressorAndBarrelTest extends ModTestBase {

    @Test
    void compressorPressesIngotsIntoPlatesWhileItHasEnergyAndRoom() {
        TileEntityCompressor compressor = place(POS, item("compressor"));
        compressor.getStorage().setEnergyStored(3000);
        compressor.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP).orElse(null)
                .insertItem(0, new ItemStack(Items.IRON_INGOT, 3), false);
        tick(1);
        assertTrue(world.func_180495_p(POS).func_177229_b(BlockCompressor.ACTIVE));
        // 3000 energy covers one plate and part of a second: after 100 ticks one plate is out, two
        // of the three ingots remain and 1000 is left, so one plate costs 2000.
        tick(99);
        assertEquals("1xuselessmod:iron_plate", compressor.func_70301_a(1).toString());
        assertEquals(2, compressor.func_70301_a(0).func_190916_E());
        assertEquals(1000, compressor.getStorage().getEnergyStored());
        // The remaining 1000 is half a plate's cost, so these 150 ticks drain it to 0 without a
        // second plate appearing.
        tick(150);
        assertEquals("1xuselessmod:iron_plate", compressor.func_70301_a(1).toString());
        assertEquals(0, compressor.getStorage().getEnergyStored());

        // With 16000 energy but 64 plates already in the output slot, nothing more is pressed in
        // 200 ticks and the value at field index 1 stays 0.
        compressor.getStorage().setEnergyStored(16000);
        compressor.func_70299_a(1, new ItemStack(item("iron_plate"), 64));
        tick(200);
        assertEquals(64, compressor.func_70301_a(1).func_190916_E());
        assertEquals(0, compressor.func_174887_a_(1));
    }

    @Test
    void compressorScreenShowsProgressAndTakingPlatesGivesExperience() {
        TileEntityCompressor compressor = place(POS, item("compressor"));
        compressor.getStorage().setEnergyStored(16000);
        compressor.func_70299_a(0, new ItemStack(Items.GOLD_INGOT, 2));
        tick(150);
        use(POS, ItemStack.field_190927_a);
        Minecraft.func_71410_x().currentScreen.func_73863_a(0, 0, 0);
        assertTrue(drawn(FontRenderer.Text.class).stream().anyMatch(t -> t.text().startsWith("Compressor")));
        // With 2 ingots and ample energy, 150 ticks finish one plate and reach 50 of the second's
        // 100 ticks, so the sprite at u 176, v 14 is drawn 12 + 1 wide.
        assertTrue(drawn(Gui.Rect.class).stream().anyMatch(r -> r.u() == 176 && r.v() == 14 && r.width() == 12 + 1));

        // 50 more ticks complete the second plate, so the output slot holds 2 when taken.
        tick(50);
        Slot output = player.openContainer.field_75151_b.get(1);
        ItemStack taken = output.func_75209_a(64);
        assertEquals("2xuselessmod:gold_plate", taken.toString());
        // Taking through the slot spawns an experience orb at the player's x position, and the two
        // plates are worth 1 experience.
        output.func_190901_a(player, taken);
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof EntityXPOrb && e.field_70165_t == player.field_70165_t));
        assertEquals(1, experience());

        // Shift-clicks: plates go to the player and pay their experience, ingots to the input, sticks nowhere.
        compressor.func_70299_a(1, new ItemStack(item("gold_plate"), 4));
        // Shift-clicking container slot 1 returns the moved stack; the four plates land in player
        // inventory index 8.
        assertEquals("4xuselessmod:gold_plate", player.openContainer.func_82846_b(player, 1).toString());
        assertTrue(compressor.func_70301_a(1).func_190926_b());
        assertEquals("4xuselessmod:gold_plate", player.inventory.func_70301_a(8).toString());
        // Four more plates add 2 to the 1 already counted.
        assertEquals(3, experience());
        // Container slot 2 maps to player inventory index 9 and slot 3 to index 10, so these are
        // the stacks shift-clicked below.
        player.inventory.func_70299_a(9, new ItemStack(Items.IRON_INGOT, 5));
        player.inventory.func_70299_a(10, new ItemStack(Items.field_151055_y));
        player.openContainer.func_82846_b(player, 2);
        assertEquals("5xminecraft:iron_ingot", compressor.func_70301_a(0).toString());
        // The stick fits no compressor slot, so the transfer returns an empty stack and leaves it
        // in player index 10.
        assertTrue(player.openContainer.func_82846_b(player, 3).func_190926_b());
        assertEquals("1xminecraft:stick", player.inventory.func_70301_a(10).toString());
    }

    /**
     * Sums the value of every experience orb in the world, so readings are cumulative across the
     * test rather than per take.
     */
    private int experience() {
        return world.getEntities().stream().filter(e -> e instanceof EntityXPOrb).mapToInt(e -> ((EntityXPOrb) e).xpValue).sum();
    }

    @Test
    void barrelOpensItsScreenAndKeepsItsItemsWhenSavedAndLoaded() {
        TileEntityBarrel barrel = place(POS, item("barrel"));
        use(POS, ItemStack.field_190927_a);
        assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiBarrel);
        Minecraft.func_71410_x().currentScreen.func_73863_a(0, 0, 0);
        assertTrue(drawn(FontRenderer.Text.class).stream().anyMatch(t -> t.text().startsWith("Barrel")));
        assertTrue(drawn(FontRenderer.Text.class).stream().anyMatch(t -> t.text().startsWith("Inventory")));

        // Container slot 26 is the barrel's last slot and slot 0 its first; both are filled
        // through the container before saving.
        player.openContainer.field_75151_b.get(26).func_75215_d(new ItemStack(Items.field_151055_y, 12));
        player.openContainer.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151044_h));
        // The compound written by the live barrel is read by a new, unplaced barrel, so the round
        // trip rests on NBT alone, and the empty slot 1 shows no stack is added.
        NBTTagCompound saved = barrel.func_189515_b(new NBTTagCompound());
        TileEntityBarrel loaded = new TileEntityBarrel();
        loaded.func_145839_a(saved);
        assertEquals("12xminecraft:stick", loaded.func_70301_a(26).toString());
        assertEquals("1xminecraft:coal", loaded.func_70301_a(0).toString());
        assertTrue(loaded.func_70301_a(1).func_190926_b());

        // Shift-clicks move the coal out to the player's last hotbar slot and back into the last free barrel slot.
        player.openContainer.func_82846_b(player, 0);
        assertEquals("1xminecraft:coal", player.inventory.func_70301_a(8).toString());
        // Container index 62 is 27 barrel slots plus 27 main inventory slots plus 8, the last
        // hotbar slot; with slot 26 holding the sticks, the coal lands in 25.
        player.openContainer.func_82846_b(player, 62);
        assertEquals("1xminecraft:coal", barrel.func_70301_a(25).toString());
    }
}
