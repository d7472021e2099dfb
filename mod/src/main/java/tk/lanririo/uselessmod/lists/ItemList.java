/*
 * Static item fields that other classes read, such as the ingots used to repair armor and tools.
 * Each field is null until assigned, so reading one too early gives null. The sixteen lamp fields
 * hold one item per dye colour.
 */
package tk.lanririo.uselessmod.lists;

import net.minecraft.item.Item;

/**
 * The items other classes read, filled when items are registered.
 */
public class ItemList {

	public static Item useless_ingot;
	public static Item super_useless_ingot;
	public static Item useless_wheat;
	public static Item useless_wheat_seeds;
	public static Item hammer;

	public static Item white_lamp;
	public static Item orange_lamp;
	public static Item magenta_lamp;
	public static Item light_blue_lamp;
	public static Item yellow_lamp;
	public static Item lime_lamp;
	public static Item pink_lamp;
	public static Item gray_lamp;
	public static Item light_gray_lamp;
	public static Item cyan_lamp;
	public static Item purple_lamp;
	public static Item blue_lamp;
	public static Item brown_lamp;
	public static Item green_lamp;
	public static Item red_lamp;
	public static Item black_lamp;

}
