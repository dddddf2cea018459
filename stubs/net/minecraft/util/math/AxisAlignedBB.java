// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util.math;

/** A box given by two corners; the constructor orders them into min and max. */
public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, unlike the game's Double.compare, so 0.0 equals -0.0 here and a box
        // holding NaN never equals itself.
        if (!(other instanceof AxisAlignedBB)) {
            return false;
        }
        AxisAlignedBB box = (AxisAlignedBB) other;
        return field_72340_a == box.field_72340_a && field_72338_b == box.field_72338_b && field_72339_c == box.field_72339_c
                && field_72336_d == box.field_72336_d && field_72337_e == box.field_72337_e && field_72334_f == box.field_72334_f;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f});
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
