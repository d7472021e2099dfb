// Stand-in for Minecraft 1.13.2: the item tags the mod names (the host has none of their wooden members, so they are empty).
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    /**
     * Vanilla resolves each of these against tag files loaded from data packs; this stub builds
     * them once, with no members, and loads no files.
     */
    public static final Tag<Item> field_199904_a = new Tag<>(new ResourceLocation("wool"));
    public static final Tag<Item> field_199905_b = new Tag<>(new ResourceLocation("planks"));
    public static final Tag<Item> field_200035_e = new Tag<>(new ResourceLocation("carpets"));
    public static final Tag<Item> field_200037_g = new Tag<>(new ResourceLocation("saplings"));
    public static final Tag<Item> field_200038_h = new Tag<>(new ResourceLocation("logs"));
    public static final Tag<Item> field_200153_d = new Tag<>(new ResourceLocation("wooden_buttons"));
    public static final Tag<Item> field_200154_g = new Tag<>(new ResourceLocation("wooden_doors"));
    public static final Tag<Item> field_202898_h = new Tag<>(new ResourceLocation("wooden_stairs"));
    public static final Tag<Item> field_202899_i = new Tag<>(new ResourceLocation("wooden_slabs"));
    public static final Tag<Item> field_202900_j = new Tag<>(new ResourceLocation("wooden_pressure_plates"));
    public static final Tag<Item> field_202901_n = new Tag<>(new ResourceLocation("banners"));
    public static final Tag<Item> field_202902_o = new Tag<>(new ResourceLocation("boats"));
    public static final Tag<Item> field_212188_k = new Tag<>(new ResourceLocation("wooden_trapdoors"));
}
