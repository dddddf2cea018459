// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

/** A biome, here only a name and the creatures that spawn in it. */
public class Biome {
    private final String biomeName;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    /**
     * Every spawn list starts empty here, whereas the game's Biome constructor fills the creature
     * and monster lists with default mobs.
     */
    public Biome(String biomeName) {
        this.biomeName = biomeName;
        for (EnumCreatureType type : EnumCreatureType.values()) {
            this.spawns.put(type, new ArrayList<SpawnListEntry>());
        }
    }

    public String func_185359_l() {
        return this.biomeName;
    }

    /** The spawn list for a creature type. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        return this.spawns.get(creatureType);
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            this.field_76300_b = entityclassIn;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }
    }
}
