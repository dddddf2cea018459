// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** An entity's synced values, kept by parameter id (nothing is synced). */
public class EntityDataManager {
    private static final Map<Class<? extends Entity>, Integer> field_187232_a = new HashMap<Class<? extends Entity>, Integer>();
    private final Entity field_187233_b;
    private final Map<Integer, Object> field_187234_c = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity) {
        this.field_187233_b = entity;
    }

    /** Ids follow on from the highest id of the class or its nearest superclass with keys. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        // There is no 254 limit here; the game throws once an id passes it.
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (field_187232_a.containsKey(c)) {
                id = field_187232_a.get(c) + 1;
                break;
            }
        }
        field_187232_a.put(clazz, id);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.field_187234_c.containsKey(key.func_187155_a())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + this.field_187233_b.getClass());
        }
        this.field_187234_c.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.field_187234_c.containsKey(key.func_187155_a())) {
            throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a() + " in " + this.field_187233_b.getClass());
        }
        return (T) this.field_187234_c.get(key.func_187155_a());
    }

    /**
     * Unlike the game, a change does not call the entity's notifyDataManagerChange and marks
     * nothing dirty.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        this.field_187234_c.put(key.func_187155_a(), value);
    }
}
