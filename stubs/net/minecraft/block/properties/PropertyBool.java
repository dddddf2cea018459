// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** true, then false. */
public class PropertyBool extends PropertyHelper<Boolean> {
    private final ImmutableList<Boolean> allowedValues = ImmutableList.of(true, false);

    protected PropertyBool(String name) {
        super(name, Boolean.class);
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        return this.allowedValues;
    }

    @Override
    public String func_177702_a(Boolean value) {
        return value.toString();
    }
}
