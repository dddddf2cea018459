// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.properties;

import java.util.Collection;

/** A named block state property with a fixed, ordered set of values. */
public interface IProperty<T extends Comparable<T>> {
    /**
     * Unlike the game's IProperty, there is no parseValue from a string.
     */
    String func_177701_a();

    Collection<T> func_177700_c();

    Class<T> func_177699_b();

    /** The name of one of this property's values, as shown in a state. */
    String func_177702_a(T value);
}
