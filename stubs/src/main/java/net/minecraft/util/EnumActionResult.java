// Stand-in for Minecraft 1.13.2: result of using an item.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
