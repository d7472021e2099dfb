// Stand-in for Minecraft 1.13.2: the fluid at a position (the host keeps no fluids in the world).
package net.minecraft.fluid;

public interface IFluidState {
}
