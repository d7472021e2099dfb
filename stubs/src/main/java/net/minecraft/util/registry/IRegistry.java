// Stand-in for Minecraft 1.13.2: the vanilla view of a registry.
package net.minecraft.util.registry;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface IRegistry<T> {
    IRegistry<Item> field_212630_s = (IRegistry<Item>) ForgeRegistries.ITEMS;

    /** The value under the key, or null. */
    T func_212608_b(ResourceLocation key);
}
