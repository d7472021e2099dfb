/*
 * Declares the config keys in order on one builder and then builds SPEC, which UselessMod
 * registers as COMMON. Both chances accept 1 to 100, defaulting to 20 and 10.
 */
package tk.lanririo.uselessmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config: which ore generation runs and how many veins are tried per chunk.
 */
public class OreGenConfig {

	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue generate_overworld = BUILDER.define("generate_overworld", true);
	public static final ForgeConfigSpec.BooleanValue generate_nether = BUILDER.define("generate_nether", true);
	public static final ForgeConfigSpec.IntValue useless_ore_chance = BUILDER.defineInRange("useless_ore_chance", 20, 1, 100);
	public static final ForgeConfigSpec.IntValue super_useless_ore_chance = BUILDER.defineInRange("super_useless_ore_chance", 10, 1, 100);

	/**
	 * Built after every define call, since static fields initialise top to bottom. A key defined
	 * after this line would be missing from SPEC.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();

}
