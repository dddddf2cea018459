// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    /** Registers a mod's entity with its spawn egg colours. */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        // The id, mod, tracking range, update frequency and velocity flag are ignored here,
        // whereas Forge uses them for the entity's network id and tracking.
        for (EntityRegistration known : INSTANCE.registrations) {
            if (known.getRegistryName().equals(registryName) || known.getEntityClass() == entityClass) {
                throw new IllegalArgumentException("Entity registered twice: " + registryName);
            }
        }
        INSTANCE.registrations.add(new EntityRegistration(registryName, entityClass, eggPrimary, eggSecondary));
    }

    /** Lets the entity spawn naturally in the given biomes. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            // A second call for the same class and biome adds another entry here, whereas Forge
            // updates the existing entry's weight and group sizes.
            biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    public List<EntityRegistration> getRegistrations() {
        return Collections.unmodifiableList(this.registrations);
    }

    public static class EntityRegistration {
        private final ResourceLocation registryName;
        private final Class<? extends Entity> entityClass;
        private final int eggPrimary;
        private final int eggSecondary;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, int eggPrimary, int eggSecondary) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
        }

        public ResourceLocation getRegistryName() {
            return this.registryName;
        }

        public Class<? extends Entity> getEntityClass() {
            return this.entityClass;
        }

        public int getEggPrimary() {
            return this.eggPrimary;
        }

        public int getEggSecondary() {
            return this.eggSecondary;
        }
    }
}
