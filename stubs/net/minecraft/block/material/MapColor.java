// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.material;

/** The colour a block shows on maps. */
public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0); // AIR
    public static final MapColor field_151661_c = new MapColor(1); // GRASS
    public static final MapColor field_151658_d = new MapColor(2); // SAND
    public static final MapColor field_151659_e = new MapColor(3); // CLOTH
    public static final MapColor field_151669_i = new MapColor(7); // FOLIAGE
    public static final MapColor field_151667_k = new MapColor(9); // CLAY
    public static final MapColor field_151664_l = new MapColor(10); // DIRT
    public static final MapColor field_151665_m = new MapColor(11); // STONE
    public static final MapColor field_151662_n = new MapColor(12); // WATER
    public static final MapColor field_151663_o = new MapColor(13); // WOOD

    public final int field_76290_q; // colorIndex

    /**
     * Keeps only the index; the game's MapColor also holds an RGB value and records itself in a
     * table by index.
     */
    private MapColor(int index) {
        this.field_76290_q = index;
    }
}
