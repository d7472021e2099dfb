// Stand-in for Forge 1.13.2: fires events other mods could change; the stand-in host loads no other mod, so each value stands.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class ForgeEventFactory {
    public static int getItemBurnTime(ItemStack stack, int burnTime) {
        return burnTime;
    }
}
