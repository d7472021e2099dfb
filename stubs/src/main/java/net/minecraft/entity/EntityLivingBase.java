// Stand-in for Minecraft 1.13.2: a living entity with attributes and held items.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);

    protected EntityLivingBase(EntityType<?> type, World world) {
        super(type, world);
        func_110147_ax();
    }

    /**
     * Registers three attributes; the game also registers armor and armor toughness.
     */
    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(IAttribute attribute) {
        // Re-registering replaces the value silently; the game throws.
        attributes.put(attribute, new ModifiableAttributeInstance(attribute));
    }

    /** Null for an attribute the entity does not have. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }
}
