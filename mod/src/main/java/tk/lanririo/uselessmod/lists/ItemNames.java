/*
 * Holds namespaced item ids, each built once as a static constant under the uselessmod namespace
 * with a lowercase, underscore-separated path. The constants are grouped by kind: base materials
 * and food, crushed forms, plates, the machine frame, tools, armor, the hammer and greenstone. Two
 * ResourceLocations with the same namespace and path are equal, so every path here must stay
 * distinct.
 */
package tk.lanririo.uselessmod.lists;

import net.minecraft.util.ResourceLocation;

public class ItemNames {

    /**
     * Base materials and crops come first. The plain and super tiers differ only by the super_
     * prefix, so the ingot and nugget ids come in matching pairs, followed by wheat seeds, wheat,
     * soup and bread.
     */
    public static final ResourceLocation USELESS_ITEM = new ResourceLocation("uselessmod", "useless_item");
    public static final ResourceLocation USELESS_INGOT = new ResourceLocation("uselessmod", "useless_ingot");
    public static final ResourceLocation SUPER_USELESS_INGOT = new ResourceLocation("uselessmod", "super_useless_ingot");
    public static final ResourceLocation USELESS_NUGGET = new ResourceLocation("uselessmod", "useless_nugget");
    public static final ResourceLocation SUPER_USELESS_NUGGET = new ResourceLocation("uselessmod", "super_useless_nugget");
    public static final ResourceLocation USELESS_WHEAT_SEEDS = new ResourceLocation("uselessmod", "useless_wheat_seeds");
    public static final ResourceLocation USELESS_WHEAT = new ResourceLocation("uselessmod", "useless_wheat");
    public static final ResourceLocation USELESS_SOUP = new ResourceLocation("uselessmod", "useless_soup");
    public static final ResourceLocation USELESS_BREAD = new ResourceLocation("uselessmod", "useless_bread");

    /**
     * Crushed forms all start with crushed_, and the material word completes the path; for
     * example, crushed_ plus gold gives crushed_gold.
     */
    public static final ResourceLocation CRUSHED_IRON = new ResourceLocation("uselessmod", "crushed_iron");
    public static final ResourceLocation CRUSHED_USELESS = new ResourceLocation("uselessmod", "crushed_useless");
    public static final ResourceLocation CRUSHED_SUPER_USELESS = new ResourceLocation("uselessmod", "crushed_super_useless");
    public static final ResourceLocation CRUSHED_COAL = new ResourceLocation("uselessmod", "crushed_coal");
    public static final ResourceLocation CRUSHED_GOLD = new ResourceLocation("uselessmod", "crushed_gold");
    public static final ResourceLocation CRUSHED_EMERALD = new ResourceLocation("uselessmod", "crushed_emerald");
    public static final ResourceLocation CRUSHED_DIAMOND = new ResourceLocation("uselessmod", "crushed_diamond");

    /**
     * Plate paths are the material word followed by _plate, for example iron_plate.
     */
    public static final ResourceLocation IRON_PLATE = new ResourceLocation("uselessmod", "iron_plate");
    public static final ResourceLocation GOLD_PLATE = new ResourceLocation("uselessmod", "gold_plate");
    public static final ResourceLocation USELESS_PLATE = new ResourceLocation("uselessmod", "useless_plate");
    public static final ResourceLocation SUPER_USELESS_PLATE = new ResourceLocation("uselessmod", "super_useless_plate");

    /**
     * This path is one word with no underscore, unlike the other multiword ids here.
     */
    public static final ResourceLocation MACHINEFRAME = new ResourceLocation("uselessmod", "machineframe");

    /**
     * Tool ids come in two tiers, each listing sword, axe, pickaxe, shovel and hoe in the same
     * order; the super tier only adds the super_ prefix.
     */
    public static final ResourceLocation USELESS_SWORD = new ResourceLocation("uselessmod", "useless_sword");
    public static final ResourceLocation USELESS_AXE = new ResourceLocation("uselessmod", "useless_axe");
    public static final ResourceLocation USELESS_PICKAXE = new ResourceLocation("uselessmod", "useless_pickaxe");
    public static final ResourceLocation USELESS_SHOVEL = new ResourceLocation("uselessmod", "useless_shovel");
    public static final ResourceLocation USELESS_HOE = new ResourceLocation("uselessmod", "useless_hoe");
    public static final ResourceLocation SUPER_USELESS_SWORD = new ResourceLocation("uselessmod", "super_useless_sword");
    public static final ResourceLocation SUPER_USELESS_AXE = new ResourceLocation("uselessmod", "super_useless_axe");
    public static final ResourceLocation SUPER_USELESS_PICKAXE = new ResourceLocation("uselessmod", "super_useless_pickaxe");
    public static final ResourceLocation SUPER_USELESS_SHOVEL = new ResourceLocation("uselessmod", "super_useless_shovel");
    public static final ResourceLocation SUPER_USELESS_HOE = new ResourceLocation("uselessmod", "super_useless_hoe");

    /**
     * Armor ids follow the same two-tier pattern as the tools, with helmet, chestplate, leggings
     * and boots in that order.
     */
    public static final ResourceLocation USELESS_HELMET = new ResourceLocation("uselessmod", "useless_helmet");
    public static final ResourceLocation USELESS_CHESTPLATE = new ResourceLocation("uselessmod", "useless_chestplate");
    public static final ResourceLocation USELESS_LEGGINGS = new ResourceLocation("uselessmod", "useless_leggings");
    public static final ResourceLocation USELESS_BOOTS = new ResourceLocation("uselessmod", "useless_boots");
    public static final ResourceLocation SUPER_USELESS_HELMET = new ResourceLocation("uselessmod", "super_useless_helmet");
    public static final ResourceLocation SUPER_USELESS_CHESTPLATE = new ResourceLocation("uselessmod", "super_useless_chestplate");
    public static final ResourceLocation SUPER_USELESS_LEGGINGS = new ResourceLocation("uselessmod", "super_useless_leggings");
    public static final ResourceLocation SUPER_USELESS_BOOTS = new ResourceLocation("uselessmod", "super_useless_boots");

    /**
     * A bare path is enough here, because the uselessmod namespace keeps it apart from the same
     * path in other namespaces.
     */
    public static final ResourceLocation HAMMER = new ResourceLocation("uselessmod", "hammer");

    /**
     * Like hammer, this is a single-word path under the uselessmod namespace.
     */
    public static final ResourceLocation GREENSTONE = new ResourceLocation("uselessmod", "greenstone");

}
