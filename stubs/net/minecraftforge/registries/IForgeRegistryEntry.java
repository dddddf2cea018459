// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** Anything kept in a Forge registry under its registry name. */
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    @SuppressWarnings("unchecked")
    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            // A name without a domain takes the id of the mod being loaded, else "minecraft".
            String modId = Loader.instance().activeModId();
            return setRegistryName(name.indexOf(':') < 0 && modId != null ? new ResourceLocation(modId, name) : new ResourceLocation(name));
        }

        public final T setRegistryName(String modID, String name) {
            return setRegistryName(new ResourceLocation(modID, name));
        }

        @Override
        public final T setRegistryName(ResourceLocation name) {
            if (this.registryName != null) {
                throw new IllegalStateException("Registry name already set: " + this.registryName);
            }
            this.registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }

        @Override
        public Class<T> getRegistryType() {
            // Gives the entry's runtime class, such as a Block subclass, where Forge gives the
            // registry's type, such as Block.
            return (Class<T>) getClass();
        }
    }
}
