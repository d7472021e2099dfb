// Stand-in for Forge 1.13.2: fluid access for pipes and buckets.
package net.minecraftforge.fluids;

public interface IFluidHandler {
    /** Returns the amount that was (or would be) filled. */
    int fill(FluidStack resource, boolean doFill);

    FluidStack drain(FluidStack resource, boolean doDrain);

    FluidStack drain(int maxDrain, boolean doDrain);
}
