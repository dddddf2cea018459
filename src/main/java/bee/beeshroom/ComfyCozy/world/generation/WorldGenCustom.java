/*
 * Forge world generator: generate chooses which dimension gets features, and generateAtSurface
 * turns chunk coordinates into a starting block for each generator.
 */
package bee.beeshroom.ComfyCozy.world.generation;

import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenCinnamon;
import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenPeach;
import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenStrawberry;
import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenWhiteMushroom;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Runs the mod's four generators once in each new overworld chunk, at the surface of a random
 * column of the chunk.
 */
public class WorldGenCustom implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Dimension 0 only; every other dimension gets none of these features.
        if (world.field_73011_w.getDimension() == 0) {
            // All four draw from the one Random in this fixed order, so reordering or adding a
            // generator shifts where the later ones land.
            generateAtSurface(new WorldGenCinnamon(false), world, random, chunkX, chunkZ);
            generateAtSurface(new WorldGenPeach(false), world, random, chunkX, chunkZ);
            generateAtSurface(new WorldGenStrawberry(), world, random, chunkX, chunkZ);
            generateAtSurface(new WorldGenWhiteMushroom(), world, random, chunkX, chunkZ);
        }
    }

    private void generateAtSurface(WorldGenerator generator, World world, Random random, int chunkX, int chunkZ) {
        // Chunk coordinate times 16 gives the chunk's first block, and nextInt(16) picks one of
        // its 16 columns; chunkX 2 with a roll of 5 gives x 37.
        int x = chunkX * 16 + random.nextInt(16);
        int z = chunkZ * 16 + random.nextInt(16);
        // The y of 0 only marks the column: the world's height lookup returns the position at the
        // top of that column, and the generator starts there.
        generator.func_180709_b(world, random, world.func_175645_m(new BlockPos(x, 0, z)));
    }
}
