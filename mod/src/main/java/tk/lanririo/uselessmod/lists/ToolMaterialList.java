/*
 * Defines two tool tiers read by the game's tool items: attack damage, mining efficiency, uses,
 * harvest level and enchantability. The repair ingot is fetched from ItemList only when asked,
 * because that field is filled after the enum is built.
 */
package tk.lanririo.uselessmod.lists;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;

/**
 * The two tool tiers, each repaired with its own ingot.
 */
public enum ToolMaterialList implements IItemTier {

	/**
	 * Arguments follow constructor order: attack damage, efficiency, durability, harvest level,
	 * enchantability and repair item. super_useless lasts three times as long, at 1500 uses
	 * against 500.
	 */
	useless(2.0F, 7.0F, 500, 2, 14, () -> ItemList.useless_ingot),
	super_useless(3.0F, 9.0F, 1500, 3, 18, () -> ItemList.super_useless_ingot);

	private final float attackDamage;
	private final float efficiency;
	private final int durability;
	private final int harvestLevel;
	private final int enchantability;
	private final Supplier<Item> repairItem;

	ToolMaterialList(float attackDamage, float efficiency, int durability, int harvestLevel, int enchantability, Supplier<Item> repairItem) {
		this.attackDamage = attackDamage;
		this.efficiency = efficiency;
		this.durability = durability;
		this.harvestLevel = harvestLevel;
		this.enchantability = enchantability;
		this.repairItem = repairItem;
	}

	@Override
	public int getMaxUses() {
		return durability;
	}

	@Override
	public float getEfficiency() {
		return efficiency;
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public int getHarvestLevel() {
		return harvestLevel;
	}

	@Override
	public int getEnchantability() {
		return enchantability;
	}

	@Override
	public Ingredient getRepairMaterial() {
		// Reads ItemList on every call, so this returns the ingot assigned at that moment.
		return Ingredient.fromItems(repairItem.get());
	}

}
