// Stand-in for Minecraft 1.13.2: hands a player holds items in.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
