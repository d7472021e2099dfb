// Stand-in for Minecraft 1.13.2: block materials.
package net.minecraft.block.material;

/**
 * Keeps only replaceability, unlike the game's materials, which also track solidity, liquids and
 * more.
 */
public class Material {
    public static final Material AIR = new Material(true);
    public static final Material ROCK = new Material(false);
    public static final Material field_151573_f = new Material(false);
    public static final Material field_151574_g = new Material(false);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151592_s = new Material(false);

    private final boolean replaceable;

    private Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
