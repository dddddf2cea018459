// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.network.datasync;

/**
 * Unlike the game, equals and hashCode are not overridden, so two parameters with one id are not
 * equal.
 */
public class DataParameter<T> {
    private final int field_187157_a;
    private final DataSerializer<T> field_187158_b;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.field_187157_a = id;
        this.field_187158_b = serializer;
    }

    public int func_187155_a() {
        return this.field_187157_a;
    }
}
