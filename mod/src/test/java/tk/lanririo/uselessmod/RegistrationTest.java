/*
 * Checks by registry lookup under the uselessmod namespace that the mod's blocks, items, tile
 * entity types, entity and fluid exist after loading. It also checks that the two item groups hold
 * the right items and icons, and that tools, armour and food carry the expected durability, repair
 * ingots and translations.
 */
package tk.lanririo.uselessmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import tk.lanririo.uselessmod.blocks.BlockLamp;
import tk.lanririo.uselessmod.blocks.BlockModFlower;
import tk.lanririo.uselessmod.blocks.BlockUselessCrops;
import tk.lanririo.uselessmod.lists.ModBlocks;

class RegistrationTest extends ModTestBase {

    @Test
    void everyBlockItemTileAndEntityIsRegisteredAndEveryItemIsInAGroup() {
        String[] blocks = { "useless_ore", "super_useless_ore", "useless_ore_nether", "super_useless_ore_nether", "lamp",
                "crusher", "compressor", "electric_furnace", "electric_crusher", "glowstone_generator", "fluid_tank",
                "energy_cable", "barrel", "useless_flower", "useless_wheat" };
        for (String name : blocks) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("uselessmod", name));
            assertNotNull(block, name);
            // Every listed block except lamp and useless_wheat must map in Item.field_179220_a to
            // an ItemBlock of the same name. For those two the check must be false, since they are
            // placed by other items, such as red_lamp and the wheat seeds.
            assertEquals(!name.equals("lamp") && !name.equals("useless_wheat"), Item.field_179220_a.get(block) instanceof ItemBlock
                    && Item.field_179220_a.get(block).getRegistryName().getPath().equals(name), name);
        }
        assertTrue(ModBlocks.LAMP instanceof BlockLamp && ModBlocks.USELESS_FLOWER instanceof BlockModFlower
                && ModBlocks.USELESS_WHEAT instanceof BlockUselessCrops);
        long items = ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.getNamespace().equals("uselessmod")).count();
        // The total is 71; adding or removing any item in the namespace changes it.
        assertEquals(13 + 41 + 1 + 16, items);
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.getRegistryName().getNamespace().equals("uselessmod")) {
                // ItemBlocks belong to USELESS_BLOCKS and all other items to USELESS_ITEMS, so an
                // item in the wrong group fails here with its name.
                boolean blockGroup = item instanceof ItemBlock;
                assertTrue(item.func_194125_a(blockGroup ? UselessMod.USELESS_BLOCKS : UselessMod.USELESS_ITEMS), item.getRegistryName().toString());
            }
        }
        for (String name : new String[] { "crusher", "electric_crusher", "electric_furnace", "compressor",
                "glowstone_generator", "fluid_tank", "energy_cable", "barrel" }) {
            assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("uselessmod", name)), name);
        }
        assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("uselessmod", "useless_entity")));
        assertNotNull(FluidRegistry.getFluid("fload"));
    }

    @Test
    void groupsShowTheirIcons() {
        assertEquals(item("useless_ingot"), UselessMod.USELESS_ITEMS.getIcon().func_77973_b());
        assertEquals(item("useless_ore"), UselessMod.USELESS_BLOCKS.getIcon().func_77973_b());
        // ItemGroup.GROUPS is static while every test loads the mod again, so a count of exactly
        // one also requires that earlier loads in the same run left no extra copy behind.
        assertTrue(ItemGroup.GROUPS.stream().filter(g -> g instanceof tk.lanririo.uselessmod.itemgroup.UselessItemGroup).count() == 1);
    }

    @Test
    void toolsArmourAndFoodHaveTheirTierAndAreRepairedWithItsIngot() {
        assertTrue(item("useless_sword") instanceof ItemSword && item("super_useless_boots") instanceof ItemArmor
                && item("useless_bread") instanceof ItemFood);
        assertEquals(500, item("useless_sword").getMaxDamage());
        assertEquals(1500, item("super_useless_pickaxe").getMaxDamage());
        assertEquals(125, item("hammer").getMaxDamage());
        assertEquals(11 * 20, item("useless_helmet").getMaxDamage());
        ItemStack ingot = new ItemStack(item("useless_ingot"));
        ItemStack superIngot = new ItemStack(item("super_useless_ingot"));
        // Each tier is repaired only by its own ingot: the useless axe takes the useless ingot but
        // not the super one.
        assertTrue(item("useless_axe").getIsRepairable(new ItemStack(item("useless_axe")), ingot));
        assertTrue(!item("useless_axe").getIsRepairable(new ItemStack(item("useless_axe")), superIngot));
        assertTrue(item("super_useless_chestplate").getIsRepairable(new ItemStack(item("super_useless_chestplate")), superIngot));
    }

    @Test
    void everyModNameIsTranslated() {
        for (Item item : ForgeRegistries.ITEMS) {
            // dye is skipped here; its per-colour names are checked in ItemsAndPlantsTest.
            if (item.getRegistryName().getNamespace().equals("uselessmod") && !item.getRegistryName().getPath().equals("dye")) {
                String key = item.func_77667_c(new ItemStack(item));
                // An untranslated name shows as its translation key, so a display name equal to
                // the key marks a missing translation.
                assertTrue(!new ItemStack(item).getDisplayName().func_150261_e().equals(key), key);
            }
        }
    }
}
