// Stand-in for Minecraft 1.13.2: the furnace's fuel slot rules.
package net.minecraft.inventory;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class SlotFurnaceFuel {
    public static boolean func_178173_c_(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151133_ar;
    }
}
