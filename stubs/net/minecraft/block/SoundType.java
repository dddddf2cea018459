// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

/** The set of sounds a block makes; here only its identity is kept. */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType(); // WOOD
    public static final SoundType field_185850_c = new SoundType(); // PLANT
    public static final SoundType field_185851_d = new SoundType(); // STONE
    public static final SoundType field_185854_g = new SoundType(); // CLOTH
    public static final SoundType field_185859_l = new SoundType(); // SLIME

    private SoundType() {
    }
}
