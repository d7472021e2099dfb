// Stand-in for Minecraft 1.13.2: the vanilla items the mod and its data name, and an item for every vanilla block.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", new ItemBlock(Blocks.field_150350_a, new Item.Properties()));
    /**
     * No item here is given a creative tab, so fillItemGroup adds nothing for any tab, unlike the
     * game.
     */
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().maxStackSize(16)));
    public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().maxStackSize(1).containerItem(field_151133_ar)));
    public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().maxStackSize(1).containerItem(field_151133_ar)));
    public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
    public static final Item field_196155_l = register("charcoal", new Item(new Item.Properties()));
    public static final Item field_151072_bj = register("blaze_rod", new Item(new Item.Properties()));
    /**
     * The bow, fishing rod and wooden tools get stack size 1 but no durability here, so
     * getMaxDamage gives 0. The game's versions are damageable.
     */
    public static final Item field_151031_f = register("bow", new Item(new Item.Properties().maxStackSize(1)));
    public static final Item field_151112_aM = register("fishing_rod", new Item(new Item.Properties().maxStackSize(1)));
    public static final Item field_151155_ap = register("sign", new Item(new Item.Properties().maxStackSize(16)));
    public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties().maxStackSize(1)));
    public static final Item field_151038_n = register("wooden_shovel", new Item(new Item.Properties().maxStackSize(1)));
    public static final Item field_151039_o = register("wooden_pickaxe", new Item(new Item.Properties().maxStackSize(1)));
    public static final Item field_151053_p = register("wooden_axe", new Item(new Item.Properties().maxStackSize(1)));
    public static final Item field_151017_I = register("wooden_hoe", new Item(new Item.Properties().maxStackSize(1)));
    public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
    public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
    public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
    public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item ROSE_RED = register("rose_red", new ItemDye(EnumDyeColor.RED, new Item.Properties()));

    static {
        for (Block block : ForgeRegistries.BLOCKS.getValues().toArray(new Block[0])) {
            if (block.getRegistryName().getNamespace().equals("minecraft") && block != Blocks.field_150350_a) {
                register(block.getRegistryName().getPath(), new ItemBlock(block, new Item.Properties()));
            }
        }
    }

    private static Item register(String id, Item item) {
        item.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
