// Stand-in for Forge 1.13.2: an amount of a fluid, saved as "FluidName" and "Amount".
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike Forge's FluidStack, there is no NBT tag here: only name and amount are saved, and
 * isFluidEqual ignores tags.
 */
public class FluidStack {
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
        if (nbt == null || !nbt.func_150297_b("FluidName", 8)) {
            return null;
        }
        Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("FluidName", fluid.getName());
        nbt.func_74768_a("Amount", amount);
        return nbt;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public String getLocalizedName() {
        return fluid.getLocalizedName(this);
    }

    public boolean isFluidEqual(FluidStack other) {
        return other != null && other.fluid == fluid;
    }
}
