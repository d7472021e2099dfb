// Stand-in for Forge 1.13.2: something offering capabilities by side.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    <T> LazyOptional<T> getCapability(Capability<T> capability, EnumFacing side);
}
