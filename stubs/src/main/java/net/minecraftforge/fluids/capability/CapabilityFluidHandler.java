// Stand-in for Forge 1.13.2: the fluid handler capability.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.IFluidHandler;

public class CapabilityFluidHandler {
    public static final Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = new Capability<>("IFluidHandler");
}
