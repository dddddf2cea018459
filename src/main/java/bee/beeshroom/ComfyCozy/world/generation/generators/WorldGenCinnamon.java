/*
 * Grows a small cinnamon tree of 4 or 5 blocks from a base position. The generate override picks a
 * height and rejects bases that are too low or too near the world's height limit. It then checks
 * that every block in the column is replaceable and that the soil below can sustain a sapling,
 * then places the top block and the trunk. Both placement helpers use the two block states held in
 * fields and only overwrite air or leaves.
 */
package bee.beeshroom.ComfyCozy.world.generation.generators;

import bee.beeshroom.ComfyCozy.blocks.cinnamon_log;
import bee.beeshroom.ComfyCozy.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenCinnamon extends WorldGenAbstractTree {

    /**
     * Trunk state with REMAINS set to 0; generateTrunk sets the same value again on every block it
     * places.
     */
    private IBlockState blockStateWood = ModBlocks.CINNAMON_LOG.func_176223_P().func_177226_a(cinnamon_log.REMAINS, 0);
    /**
     * The "leaves" are another state of the cinnamon log block, with REMAINS 4, used for the
     * single block on top of the trunk.
     */
    private IBlockState blockStateLeaves = ModBlocks.CINNAMON_LOG.func_176223_P().func_177226_a(cinnamon_log.REMAINS, 4);
    private final int minTreeHeight = 4;

    public WorldGenCinnamon(boolean parShouldNotify) {
        super(parShouldNotify);
    }
    @Override
    public boolean func_180709_b(World parWorld, Random parRandom, BlockPos parBlockPos) {

        // nextInt(2) yields 0 or 1, so the height is 4 or 5.
        int minHeight = parRandom.nextInt(2) + minTreeHeight;

        // The base must be at height 1 or more, and base plus height plus one must not exceed the
        // world height; with a world height of 256 and height 5, bases up to 250 pass here.
        if (!(parBlockPos.func_177956_o() < 1) && !(parBlockPos.func_177956_o() + minHeight + 1 > parWorld.func_72800_K()) ){
            if (!isSuitableLocation(parWorld, parBlockPos, minHeight)) return false;

            IBlockState state = parWorld.func_180495_p(parBlockPos.func_177977_b());
            // This height test is stricter by one block: base plus height plus one must be
            // strictly below the world height, so in the same example only bases up to 249 go on.
            if (state.func_177230_c().canSustainPlant(state, parWorld, parBlockPos.func_177977_b(), EnumFacing.UP, Blocks.field_150345_g) && parBlockPos.func_177956_o() < parWorld.func_72800_K() - minHeight - 1) {

                // The soil block is notified before anything is placed; leaves go in before the
                // trunk, though here the two never share a position.
                state.func_177230_c().onPlantGrow(state, parWorld, parBlockPos.func_177977_b(), parBlockPos);
                generateLeaves(parWorld, parBlockPos, minHeight);
                generateTrunk(parWorld, parBlockPos, minHeight);

                return true;
            } else return false;
        } else return false;
    }

    // Places a single top block directly above the trunk
    private void generateLeaves(World parWorld, BlockPos parBlockPos, int height) {

        // The loop bounds are equal and the radius below is zero, so only the one position at base
        // plus height is visited.
        for (int foliageY = parBlockPos.func_177956_o() + height + 0; foliageY <= parBlockPos.func_177956_o() + height + 0; ++foliageY) {

            int foliageLayerRadius = 0;

            for (int foliageX = parBlockPos.func_177958_n() - foliageLayerRadius; foliageX <= parBlockPos.func_177958_n() + foliageLayerRadius; ++foliageX) {

                for (int foliageZ = parBlockPos.func_177952_p() - foliageLayerRadius; foliageZ <= parBlockPos.func_177952_p() + foliageLayerRadius; ++foliageZ) {

                    BlockPos blockPos = new BlockPos(foliageX, foliageY, foliageZ);
                    IBlockState state = parWorld.func_180495_p(blockPos);

                    // Any existing block other than air or leaves is left untouched.
                    if (state.func_177230_c().isAir(state, parWorld, blockPos) || state.func_177230_c().isLeaves(state, parWorld, blockPos))
                        func_175903_a(parWorld, blockPos, blockStateLeaves);

                }
            }
        }
    }

    private void generateTrunk(World parWorld, BlockPos parBlockPos, int minHeight) {

        // Fills from the base up to base plus height minus one; with height 4 that is four logs at
        // offsets 0 to 3.
        for (int height = 0; height <minHeight; ++height) {

            BlockPos upN = parBlockPos.func_177981_b(height);
            IBlockState state = parWorld.func_180495_p(upN);

            if (state.func_177230_c().isAir(state, parWorld, upN) || state.func_177230_c().isLeaves(state, parWorld, upN))
                func_175903_a(parWorld, parBlockPos.func_177981_b(height), blockStateWood.func_177226_a(cinnamon_log.REMAINS, 0));

        }
    }

    private boolean isSuitableLocation(World parWorld, BlockPos parBlockPos, int minHeight) {

        boolean isSuitableLocation = true;

        // Checks from the base up to base plus height plus one inclusive, one level above the top
        // block; for height 4 that is six levels.
        for (int checkY = parBlockPos.func_177956_o(); checkY <= parBlockPos.func_177956_o() + 1 + minHeight; ++checkY) {

            // Every branch leaves the margin at zero, so each level checks only the centre column.
            int extraSpaceNeeded = 0;

            if (checkY == parBlockPos.func_177956_o())
                extraSpaceNeeded = 0;

            if (checkY >= parBlockPos.func_177956_o() + 1 + minHeight - 2 )
                extraSpaceNeeded = 0;

            BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();

            // The loops stop at the first failing block, and later levels skip their inner loops
            // because the flag stays false.
            for (int checkX = parBlockPos.func_177958_n() - extraSpaceNeeded; checkX <= parBlockPos.func_177958_n() + extraSpaceNeeded && isSuitableLocation; ++checkX) {

                for (int checkZ = parBlockPos.func_177952_p() - extraSpaceNeeded; checkZ <= parBlockPos.func_177952_p() + extraSpaceNeeded && isSuitableLocation; ++checkZ) {

                    isSuitableLocation = isReplaceable(parWorld, blockPos.func_181079_c(checkX, checkY, checkZ));

                }
            }
        }
        // True only if every checked position passed the inherited isReplaceable test.
        return isSuitableLocation;
    }
}
