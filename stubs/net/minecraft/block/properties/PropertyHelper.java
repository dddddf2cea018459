// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.properties;

/**
 * Properties compare by identity in this stub; the game's equals compares value class and name.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String func_177701_a() {
        return this.name;
    }

    @Override
    public Class<T> func_177699_b() {
        return this.valueClass;
    }

    @Override
    public String toString() {
        return this.name + "=" + func_177700_c();
    }
}
