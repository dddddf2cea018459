// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> weights = new ArrayList<Integer>();

    /** Lower weights run first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGenerators.add(generator);
        weights.add(modGenerationWeight);
    }

    /** The registered generators, in the order they run. */
    public static List<IWorldGenerator> getWorldGenerators() {
        List<IWorldGenerator> sorted = new ArrayList<IWorldGenerator>(worldGenerators);
        Collections.sort(sorted, Comparator.comparingInt(g -> weights.get(worldGenerators.indexOf(g))));
        return sorted;
    }

    /** What the game does for a new chunk: every generator runs with a random seeded by the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Forge mixes the world seed into each chunk's random; this stub uses the chunk
        // coordinates alone, so every world generates alike.
        long seed = chunkX * 341873128712L + chunkZ * 132897987541L;
        for (IWorldGenerator generator : getWorldGenerators()) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
