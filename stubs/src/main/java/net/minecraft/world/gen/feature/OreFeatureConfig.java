// Stand-in for Minecraft: an ore vein's block, the blocks it replaces and its size.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.state.IBlockState;

public class OreFeatureConfig implements IFeatureConfig {
    public final FillerBlockType target;
    public final IBlockState state;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, IBlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    /** Reads saved settings; the stand-in host saves and loads no world data, so there are none to read. */
    public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
        throw new UnsupportedOperationException("The stand-in host reads no serialized features");
    }

    public enum FillerBlockType {
        NATURAL_STONE, NETHERRACK
    }
}
