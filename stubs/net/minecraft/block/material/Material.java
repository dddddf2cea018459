// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.material;

/** What a block is made of: its map colour, and whether it is solid, opaque and replaceable. */
public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, false, true); // AIR
    public static final Material field_151577_b = new Material(MapColor.field_151661_c, true, true, false); // GRASS
    public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, true, false); // GROUND
    public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, true, false); // WOOD
    public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, true, false); // ROCK
    public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, false, true); // WATER
    public static final Material field_151584_j = new Material(MapColor.field_151669_i, true, false, false); // LEAVES
    public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false, false); // PLANTS
    public static final Material field_151580_n = new Material(MapColor.field_151659_e, true, true, false); // CLOTH
    public static final Material field_151595_p = new Material(MapColor.field_151658_d, true, true, false); // SAND
    public static final Material field_151571_B = new Material(MapColor.field_151667_k, true, true, false); // CLAY
    public static final Material field_151572_C = new Material(MapColor.field_151669_i, true, true, false); // GOURD

    private final MapColor color;
    private final boolean solid;
    private final boolean opaque;
    private final boolean replaceable;

    /**
     * The flags are fixed per instance here; the game's Material also tracks liquid, burning,
     * light blocking and push reaction, set by chained setters.
     */
    private Material(MapColor color, boolean solid, boolean opaque, boolean replaceable) {
        this.color = color;
        this.solid = solid;
        this.opaque = opaque;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a() {
        return this.solid;
    }

    public boolean func_76218_k() {
        return this.opaque;
    }

    public boolean func_76222_j() {
        return this.replaceable;
    }

    public MapColor func_151565_r() {
        return this.color;
    }
}
