// Stand-in for Minecraft 1.13.2: item lighting switches (no GL here; the calls change nothing).
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {
    }

    public static void func_74519_b() {
    }
}
