// Stand-in for Minecraft 1.13.2: OpenGL state (the stand-in host has no GL; the calls change nothing).
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179101_C() {
    }

    public static void func_179084_k() {
    }

    public static void func_179147_l() {
    }

    public static void func_179112_b(int sourceFactor, int destFactor) {
    }

    public static void func_179137_b(double x, double y, double z) {
    }
}
