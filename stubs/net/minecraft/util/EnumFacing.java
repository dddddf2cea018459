// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The six faces, in index order D-U-N-S-W-E; each knows its axis and the step it points to. */
public enum EnumFacing implements IStringSerializable {
    DOWN(Axis.Y, 0, -1, 0),
    UP(Axis.Y, 0, 1, 0),
    NORTH(Axis.Z, 0, 0, -1),
    SOUTH(Axis.Z, 0, 0, 1),
    WEST(Axis.X, -1, 0, 0),
    EAST(Axis.X, 1, 0, 0);

    /** The horizontal faces by horizontal index: S-W-N-E. */
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    // The four faces met in turn when turning clockwise about each axis (looking along it).
    private static final List<EnumFacing> AROUND_X = Arrays.asList(NORTH, DOWN, SOUTH, UP);
    private static final List<EnumFacing> AROUND_Y = Arrays.asList(NORTH, EAST, SOUTH, WEST);
    private static final List<EnumFacing> AROUND_Z = Arrays.asList(EAST, DOWN, WEST, UP);

    private final Axis axis;
    private final int xOffset;
    private final int yOffset;
    private final int zOffset;

    EnumFacing(Axis axis, int x, int y, int z) {
        this.axis = axis;
        this.xOffset = x;
        this.yOffset = y;
        this.zOffset = z;
    }

    public int func_176745_a() {
        return ordinal();
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public Axis func_176740_k() {
        return this.axis;
    }

    /** Out-of-range indexes wrap around. */
    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    /** Turned clockwise about the axis; a face on that axis stays as it is. */
    public EnumFacing func_176732_a(Axis axisIn) {
        List<EnumFacing> ring = axisIn == Axis.X ? AROUND_X : axisIn == Axis.Y ? AROUND_Y : AROUND_Z;
        int i = ring.indexOf(this);
        return i < 0 ? this : ring.get((i + 1) % 4);
    }

    public int func_82601_c() {
        return this.xOffset;
    }

    public int func_96559_d() {
        return this.yOffset;
    }

    public int func_82599_e() {
        return this.zOffset;
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return func_176610_l();
    }

    /**
     * Unlike the game's Axis, these have no name, plane or predicate.
     */
    public enum Axis {
        X,
        Y,
        Z
    }
}
