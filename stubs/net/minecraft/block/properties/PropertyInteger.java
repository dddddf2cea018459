// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** The whole numbers from min to max. */
public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableList<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        // No range check here; the game throws when min is negative or max is not above min.
        ImmutableList.Builder<Integer> values = ImmutableList.builder();
        for (int i = min; i <= max; ++i) {
            values.add(i);
        }
        this.allowedValues = values.build();
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return this.allowedValues;
    }

    @Override
    public String func_177702_a(Integer value) {
        return value.toString();
    }
}
