// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name; a name may be registered once. */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Collection<V> getValuesCollection();

    class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

        @Override
        public void register(V value) {
            ResourceLocation name = value.getRegistryName();
            // Forge rejects a missing name with a NullPointerException instead.
            if (name == null) {
                throw new IllegalArgumentException("No registry name set for " + value);
            }
            if (this.entries.containsKey(name)) {
                throw new IllegalArgumentException("Duplicate registry name " + name);
            }
            this.entries.put(name, value);
        }

        @Override
        @SafeVarargs
        public final void registerAll(V... values) {
            for (V value : values) {
                register(value);
            }
        }

        @Override
        public V getValue(ResourceLocation key) {
            // An unknown name gives null here, where Forge's block registry gives its default
            // entry, air.
            return this.entries.get(key);
        }

        @Override
        public boolean containsKey(ResourceLocation key) {
            return this.entries.containsKey(key);
        }

        @Override
        public Collection<V> getValuesCollection() {
            return this.entries.values();
        }
    }
}
