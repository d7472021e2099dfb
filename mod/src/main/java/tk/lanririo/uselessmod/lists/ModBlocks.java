/*
 * Static block fields that other code reads by name. Each is null until assigned, so it can only
 * be used once the blocks exist. Ores, machines, storage, cable and plants all share this one
 * holder.
 */
package tk.lanririo.uselessmod.lists;

import net.minecraft.block.Block;

/**
 * The mod's blocks, filled when blocks are registered.
 */
public class ModBlocks {

	public static Block USELESS_ORE;
	public static Block SUPER_USELESS_ORE;
	public static Block USELESS_ORE_NETHER;
	public static Block SUPER_USELESS_ORE_NETHER;
	public static Block LAMP;
	public static Block CRUSHER;
	public static Block COMPRESSOR;
	public static Block ELECTRIC_FURNACE;
	public static Block ELECTRIC_CRUSHER;
	public static Block GLOWSTONE_GENERATOR;
	public static Block FLUID_TANK;
	public static Block ENERGY_CABLE;
	public static Block BARREL;
	public static Block USELESS_FLOWER;
	public static Block USELESS_WHEAT;

}
