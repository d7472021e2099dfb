/*
 * Defines two armor materials whose stats feed the game's armor items. Each material gives
 * durability and protection per slot by the slot's index. Each resolves its repair ingot from
 * ItemList only when asked, because the enum is built before those fields are assigned.
 */
package tk.lanririo.uselessmod.lists;

import java.util.function.Supplier;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;

/**
 * The two armour tiers, matching the tool tiers and repaired with the same ingots.
 */
public enum ArmorMaterialList implements IArmorMaterial {

	/**
	 * The array gives protection per slot in the same index order as MAX_DAMAGE_ARRAY. The
	 * arguments after it are enchantability, toughness and the repair ingot.
	 */
	useless("useless", 20, new int[] { 2, 5, 6, 2 }, 14, 0.0F, () -> ItemList.useless_ingot),
	super_useless("super_useless", 33, new int[] { 3, 6, 8, 3 }, 18, 2.0F, () -> ItemList.super_useless_ingot);

	/** Durability per slot (boots, leggings, chestplate, helmet) before the material's factor. */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };

	private final String name;
	private final int durability;
	private final int[] damageReductionAmounts;
	private final int enchantability;
	private final float toughness;
	private final Supplier<Item> repairItem;

	ArmorMaterialList(String name, int durability, int[] damageReductionAmounts, int enchantability, float toughness, Supplier<Item> repairItem) {
		this.name = name;
		this.durability = durability;
		this.damageReductionAmounts = damageReductionAmounts;
		this.enchantability = enchantability;
		this.toughness = toughness;
		this.repairItem = repairItem;
	}

	@Override
	public int getDurability(EntityEquipmentSlot slot) {
		// The slot's base value times the material factor. A useless chestplate, with base 16 at
		// index 2 and factor 20, gets 320.
		return MAX_DAMAGE_ARRAY[slot.getIndex()] * durability;
	}

	@Override
	public int getDamageReductionAmount(EntityEquipmentSlot slot) {
		return damageReductionAmounts[slot.getIndex()];
	}

	@Override
	public int getEnchantability() {
		return enchantability;
	}

	@Override
	public Ingredient getRepairMaterial() {
		// repairItem.get() runs on every call, so it returns whatever ItemList holds at that
		// moment.
		return Ingredient.fromItems(repairItem.get());
	}

	@Override
	public String getName() {
		// Adds the mod id as a prefix, so useless becomes uselessmod:useless.
		return "uselessmod:" + name;
	}

	@Override
	public float getToughness() {
		return toughness;
	}

}
