// Stand-in for Minecraft 1.13.2: the vanilla blocks the mod and its data name (plain blocks here).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", Material.AIR);
    /**
     * Plain Block instances with Material.ROCK stand for almost every block here. The game gives
     * sand, gravel, wooden blocks and the rest their own block classes and materials, so material
     * checks such as replaceability differ.
     */
    public static final Block field_150347_e = register("cobblestone", Material.ROCK);
    public static final Block field_150351_n = register("gravel", Material.ROCK);
    public static final Block field_150354_m = register("sand", Material.ROCK);
    public static final Block field_196611_F = register("red_sand", Material.ROCK);
    public static final Block field_150426_aN = register("glowstone", Material.field_151592_s);
    public static final Block field_150402_ci = register("coal_block", Material.ROCK);
    public static final Block field_180407_aO = register("oak_fence", Material.ROCK);
    public static final Block field_180404_aQ = register("birch_fence", Material.ROCK);
    public static final Block field_180408_aP = register("spruce_fence", Material.ROCK);
    public static final Block field_180403_aR = register("jungle_fence", Material.ROCK);
    public static final Block field_180406_aS = register("dark_oak_fence", Material.ROCK);
    public static final Block field_180405_aT = register("acacia_fence", Material.ROCK);
    public static final Block field_180390_bo = register("oak_fence_gate", Material.ROCK);
    public static final Block field_180392_bq = register("birch_fence_gate", Material.ROCK);
    public static final Block field_180391_bp = register("spruce_fence_gate", Material.ROCK);
    public static final Block field_180386_br = register("jungle_fence_gate", Material.ROCK);
    public static final Block field_180385_bs = register("dark_oak_fence_gate", Material.ROCK);
    public static final Block field_180387_bt = register("acacia_fence_gate", Material.ROCK);
    public static final Block field_196586_al = register("note_block", Material.ROCK);
    public static final Block field_150342_X = register("bookshelf", Material.ROCK);
    public static final Block field_150421_aI = register("jukebox", Material.ROCK);
    public static final Block field_150486_ae = register("chest", Material.ROCK);
    public static final Block field_150447_bR = register("trapped_chest", Material.ROCK);
    public static final Block field_150462_ai = register("crafting_table", Material.ROCK);
    public static final Block field_150453_bW = register("daylight_detector", Material.ROCK);
    public static final Block field_150468_ap = register("ladder", Material.ROCK);
    public static final Block field_203216_jz = register("dried_kelp_block", Material.ROCK);
    public static final Block field_196577_ad = register("wet_sponge", Material.ROCK);
    public static final Block FARMLAND = register("farmland", Material.ROCK);
    public static final Block IRON_ORE = register("iron_ore", Material.ROCK);
    public static final Block GOLD_ORE = register("gold_ore", Material.ROCK);
    public static final Block COAL_ORE = register("coal_ore", Material.ROCK);
    public static final Block EMERALD_ORE = register("emerald_ore", Material.ROCK);
    public static final Block DIAMOND_ORE = register("diamond_ore", Material.ROCK);

    private static Block register(String id, Material material) {
        Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(id));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
