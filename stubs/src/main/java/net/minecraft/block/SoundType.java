// Stand-in for Minecraft 1.13.2: block sounds.
package net.minecraft.block;

/**
 * Holds no sounds here, unlike the game's.
 */
public class SoundType {
    public static final SoundType STONE = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
}
