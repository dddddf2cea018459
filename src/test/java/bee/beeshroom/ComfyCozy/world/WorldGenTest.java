/*
 * Runs the mod's world generators registered with Forge over a prepared strip and checks what
 * grows, then tries the tree and plant generators on their own. generate lays grass over dirt in a
 * strip CHUNKS chunks long in x and one chunk wide in z, and generates each chunk. It then scans a
 * box above the grass, collecting block kinds and asserting a rule for each mod block it meets.
 * assertRefused builds a new World for each seed, so one attempt cannot leave blocks behind for
 * the next.
 */
package bee.beeshroom.ComfyCozy.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.blocks.cinnamon_log;
import bee.beeshroom.ComfyCozy.blocks.crops.strawberry_plant;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenCinnamon;
import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenPeach;
import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenStrawberry;
import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenWhiteMushroom;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

/** World generation places cinnamon trees, peach trees, strawberries and white mushrooms in the overworld. */
public class WorldGenTest extends LoadedMod {
    private static final int CHUNKS = 8;

    /** Lays grass over dirt in the chunks 0..CHUNKS-1 along x and generates them; the blocks found above the grass. */
    private Set<Block> generate(World world) {
        for (int x = 0; x < CHUNKS * 16; x++) {
            for (int z = 0; z < 16; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150346_d.func_176223_P());
                world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150349_c.func_176223_P());
            }
        }
        for (int chunk = 0; chunk < CHUNKS; chunk++) {
            // Chunk x runs from 0 to 7 with chunk z at 0, matching the grass strip. The generators
            // must cope with null for both the chunk generator and the chunk provider.
            GameRegistry.generateWorld(chunk, 0, world, null, null);
        }
        Set<Block> found = new HashSet<Block>();
        // The box spans x -8..135, z -8..23 and y 65..84, reaching 8 blocks past the strip so that
        // trees overhanging an edge are scanned. i splits as x = i / 640 - 8, z = i / 20 % 32 - 8
        // and y = 65 + i % 20. For example, i = 1000 gives x -7, z 10, y 65.
        for (int i = 0; i < (CHUNKS * 16 + 16) * 32 * 20; i++) {
            BlockPos pos = new BlockPos(i / 640 - 8, 65 + i % 20, i / 20 % 32 - 8);
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            found.add(block);
            IBlockState below = world.func_180495_p(pos.func_177977_b());
            if (block == ModBlocks.STRAWBERRY_PLANT) {
                assertEquals(3, (int) state.func_177229_b(strawberry_plant.AGE));
                assertSame(Blocks.field_150349_c, below.func_177230_c());
            } else if (block == ModBlocks.WHITE_MUSHROOM) {
                assertTrue(below.func_177230_c().func_149730_j(below));
            } else if (block == ModBlocks.PEACH_LEAVES) {
                assertFalse(state.func_177229_b(BlockLeaves.field_176236_b));
            } else if (block == ModBlocks.PEACH_LOG) {
                assertSame(BlockLog.EnumAxis.Y, state.func_177229_b(BlockLog.field_176299_a));
            } else if (block == ModBlocks.CINNAMON_LOG) {
                // A cinnamon log with another one directly above must have REMAINS 0, while the
                // top log of a trunk must have 4.
                assertEquals(world.func_180495_p(pos.func_177984_a()).func_177230_c() == block ? 0 : 4, (int) state.func_177229_b(cinnamon_log.REMAINS));
            }
        }
        return found;
    }

    @Test
    public void newOverworldChunksGetTreesStrawberriesAndMushrooms() {
        Set<Block> found = generate(world);
        for (Block block : new Block[] {ModBlocks.CINNAMON_LOG, ModBlocks.PEACH_LOG, ModBlocks.PEACH_LEAVES, ModBlocks.STRAWBERRY_PLANT, ModBlocks.WHITE_MUSHROOM}) {
            assertTrue(block.getRegistryName().toString(), found.contains(block));
        }
        // A World built with -1 must get nothing generated. Its box then holds a single block
        // kind, the one left in the untouched space above the grass.
        assertEquals(1, generate(new World(false, -1)).size());
    }

    /** Runs the generator on a fresh world at 0,y,0 over soil at y-1 (and the given block in the way) and asserts it refused and changed nothing. */
    private void assertRefused(WorldGenerator generator, int y, Block soil, BlockPos inTheWay) {
        for (int seed = 0; seed < 20; seed++) {
            World world = new World(false);
            BlockPos base = new BlockPos(0, y, 0);
            world.func_175656_a(base.func_177977_b(), soil.func_176223_P());
            if (inTheWay != null) {
                // inTheWay is an offset from base, and stone put there must make the tree refuse
                // to grow.
                world.func_175656_a(base.func_177982_a(inTheWay.func_177958_n(), inTheWay.func_177956_o(), inTheWay.func_177952_p()), Blocks.field_150348_b.func_176223_P());
            }
            assertFalse(generator.func_180709_b(world, new Random(seed), base));
            assertSame(soil, world.func_180495_p(base.func_177977_b()).func_177230_c());
            assertSame(Blocks.field_150350_a, world.func_180495_p(base).func_177230_c());
        }
    }

    @Test
    public void treesRefuseOutOfBoundsWithoutSpaceOrOnBadSoil() {
        WorldGenerator cinnamon = new WorldGenCinnamon(false);
        WorldGenerator peach = new WorldGenPeach(false);
        // Cinnamon must refuse from y 251 and peach from y 250, heights treated here as out of
        // bounds.
        assertRefused(cinnamon, 251, Blocks.field_150349_c, null);
        assertRefused(cinnamon, 65, Blocks.field_150349_c, new BlockPos(0, 5, 0));
        // Stone as soil must also be refused.
        assertRefused(cinnamon, 65, Blocks.field_150348_b, null);
        assertRefused(peach, 250, Blocks.field_150349_c, null);
        // The peach obstacles sit one step off on x and z and one block up, and two out on x and z
        // and six up.
        assertRefused(peach, 65, Blocks.field_150349_c, new BlockPos(1, 1, -1));
        assertRefused(peach, 65, Blocks.field_150349_c, new BlockPos(-2, 6, 2));
        assertRefused(peach, 65, Blocks.field_150348_b, null);
    }

    @Test
    public void strawberriesNeedGrassWhileMushroomsStandOnStone() {
        // After the stone fill, both generators run with twenty seeds at y 70. A 17 by 17 scan at
        // y 65, covering x and z -8..8, must then find no strawberry and at least one white
        // mushroom.
        fill(64, 8, Blocks.field_150348_b.func_176223_P());
        for (int seed = 0; seed < 20; seed++) {
            new WorldGenStrawberry().func_180709_b(world, new Random(seed), new BlockPos(0, 70, 0));
            new WorldGenWhiteMushroom().func_180709_b(world, new Random(seed), new BlockPos(0, 70, 0));
        }
        int mushrooms = 0;
        for (int i = 0; i < 17 * 17; i++) {
            BlockPos pos = new BlockPos(i / 17 - 8, 65, i % 17 - 8);
            assertTrue(world.func_180495_p(pos).func_177230_c() != ModBlocks.STRAWBERRY_PLANT);
            mushrooms += world.func_180495_p(pos).func_177230_c() == ModBlocks.WHITE_MUSHROOM ? 1 : 0;
        }
        assertTrue(mushrooms > 0);
    }
}
