// Stand-in for Minecraft 1.13.2: a creative inventory tab.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    /**
     * Groups are kept in a growing list here, while the game keeps tabs in an array indexed by tab
     * number.
     */
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public String getTranslationKey() {
        return "itemGroup." + label;
    }

    public abstract ItemStack func_78016_d();

    public ItemStack getIcon() {
        if (icon.func_190926_b()) {
            icon = func_78016_d();
        }
        return icon;
    }

    /** Every registered item's stacks that belong in this tab. */
    public void fill(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS) {
            item.func_150895_a(this, items);
        }
    }
}
