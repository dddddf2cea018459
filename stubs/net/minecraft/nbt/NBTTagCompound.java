// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; numbers read back in any numeric type, missing keys read 0, false or "". */
public class NBTTagCompound {
    private final Map<String, Object> field_74784_a = new HashMap<String, Object>();

    public boolean func_74764_b(String key) {
        return this.field_74784_a.containsKey(key);
    }

    /**
     * Only byte, short, int, float, string and boolean values can be stored here; the game also
     * stores longs, doubles, lists and compounds.
     */
    public void func_74774_a(String key, byte value) {
        this.field_74784_a.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        this.field_74784_a.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.field_74784_a.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        this.field_74784_a.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        this.field_74784_a.put(key, value);
    }

    /** Kept as a byte, 1 or 0. */
    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    private Number number(String key) {
        Object value = this.field_74784_a.get(key);
        return value instanceof Number ? (Number) value : Integer.valueOf(0);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public String func_74779_i(String key) {
        Object value = this.field_74784_a.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    @Override
    public String toString() {
        // Prints the map's own form, {key=value}, not the game's NBT text with type suffixes.
        return this.field_74784_a.toString();
    }
}
