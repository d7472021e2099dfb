/*
 * A plain block built from a material, a sound and a hardness, and named in the uselessmod
 * namespace. UselessMod builds all four ore blocks this way.
 */
package tk.lanririo.uselessmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Plain block registered under the uselessmod namespace.
 */
public class BlockBase extends Block {

	public BlockBase(String registryName, Material material, SoundType sound, float hardness) {
		super(Properties.func_200945_a(material).func_200947_a(sound).func_200943_b(hardness));
		setRegistryName(new ResourceLocation("uselessmod", registryName));
	}

}
