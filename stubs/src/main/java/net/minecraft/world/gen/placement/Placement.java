// Stand-in for Minecraft: how often and where a feature is tried.
package net.minecraft.world.gen.placement;

public class Placement<PC extends IPlacementConfig> {
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
}
