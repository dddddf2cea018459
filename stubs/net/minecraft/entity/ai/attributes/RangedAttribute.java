// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute {
    private final String field_111115_a;
    private final double field_111113_b;
    private final double field_111120_a;
    private final double field_111118_b;

    /**
     * Unchecked: the game throws if the minimum exceeds the maximum or the default lies outside
     * them.
     */
    public RangedAttribute(@Nullable IAttribute parent, String unlocalizedName, double defaultValue, double minimumValue, double maximumValue) {
        this.field_111115_a = unlocalizedName;
        this.field_111113_b = defaultValue;
        this.field_111120_a = minimumValue;
        this.field_111118_b = maximumValue;
    }

    @Override
    public String func_111108_a() {
        return this.field_111115_a;
    }

    @Override
    public double func_111109_a(double value) {
        return Math.max(this.field_111120_a, Math.min(value, this.field_111118_b));
    }

    @Override
    public double func_111110_b() {
        return this.field_111113_b;
    }
}
