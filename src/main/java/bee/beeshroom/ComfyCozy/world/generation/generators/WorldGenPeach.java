/*
 * Grows a peach tree 5 to 7 blocks tall, with a log trunk and a four-layer canopy whose corners
 * are partly random. The generate override checks height bounds and confirms a widening volume of
 * replaceable blocks. It then requires soil below that can sustain a sapling, notifies that soil,
 * and places the leaves and then the trunk. Because the trunk may overwrite leaves, the canopy's
 * centre column below the top becomes logs.
 */
package bee.beeshroom.ComfyCozy.world.generation.generators;

import bee.beeshroom.ComfyCozy.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenPeach extends WorldGenAbstractTree {

    private IBlockState blockStateWood = ModBlocks.PEACH_LOG.func_176223_P();
    private IBlockState blockStateLeaves = ModBlocks.PEACH_LEAVES.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
    private final int minTreeHeight = 5;

    public WorldGenPeach(boolean parShouldNotify) {
        super(parShouldNotify);
    }
    @Override
    public boolean func_180709_b(World parWorld, Random parRandom, BlockPos parBlockPos) {

        // nextInt(3) yields 0 to 2, so the height is 5, 6 or 7.
        int minHeight = parRandom.nextInt(3) + minTreeHeight;

        // Rejects bases below height 1 or where base plus height plus one exceeds the world
        // height.
        if (!(parBlockPos.func_177956_o() < 1) && !(parBlockPos.func_177956_o() + minHeight + 1 > parWorld.func_72800_K()) ){
            if (!isSuitableLocation(parWorld, parBlockPos, minHeight)) return false;
            else {

                IBlockState state = parWorld.func_180495_p(parBlockPos.func_177977_b());
                // Requires base plus height plus one to be strictly below the world height, one
                // block tighter than the earlier test.
                if (state.func_177230_c().canSustainPlant(state, parWorld, parBlockPos.func_177977_b(), EnumFacing.UP, Blocks.field_150345_g) && parBlockPos.func_177956_o() < parWorld.func_72800_K() - minHeight - 1) {

                    state.func_177230_c().onPlantGrow(state, parWorld, parBlockPos.func_177977_b(), parBlockPos);
                    generateLeaves(parWorld, parBlockPos, minHeight, parRandom);
                    generateTrunk(parWorld, parBlockPos, minHeight);

                    return true;
                } else return false;
            }
        } else return false;
    }

    private void generateLeaves(World parWorld, BlockPos parBlockPos, int height, Random parRandom) {

        // Four layers, from three below the top (base plus height) up to the top itself.
        for (int foliageY = parBlockPos.func_177956_o() + height - 3; foliageY <= parBlockPos.func_177956_o() + height + 0; ++foliageY) {

            // The layer index runs from -3 at the bottom to 0 at the top.
            int foliageLayer = foliageY - (parBlockPos.func_177956_o() + height + 0);
            // Java integer division truncates toward zero, so layers -3 and -2 give radius 1 -
            // (-1) = 2, a 5x5 square, and layers -1 and 0 give radius 1, a 3x3 square.
            int foliageLayerRadius = 1 - foliageLayer / 2;

            for (int foliageX = parBlockPos.func_177958_n() - foliageLayerRadius; foliageX <= parBlockPos.func_177958_n() + foliageLayerRadius; ++foliageX) {

                int foliageRelativeX = foliageX - parBlockPos.func_177958_n();

                for (int foliageZ = parBlockPos.func_177952_p() - foliageLayerRadius; foliageZ <= parBlockPos.func_177952_p() + foliageLayerRadius; ++foliageZ) {

                    int foliageRelativeZ = foliageZ - parBlockPos.func_177952_p();

                    // Corners are skipped on the top layer and randomly on the others
                    if (!(Math.abs(foliageRelativeX) == foliageLayerRadius && Math.abs(foliageRelativeZ) == foliageLayerRadius && (parRandom.nextInt(2) == 0 || foliageLayer == 0))){

                        BlockPos blockPos = new BlockPos(foliageX, foliageY, foliageZ);
                        IBlockState state = parWorld.func_180495_p(blockPos);

                        // Only air or existing leaves are replaced.
                        if (state.func_177230_c().isAir(state, parWorld, blockPos) || state.func_177230_c().isLeaves(state, parWorld, blockPos))
                            func_175903_a(parWorld, blockPos, blockStateLeaves);
                    }

                }
            }
        }
    }

    /**
     * Runs after the leaves, so it overwrites the leaf blocks in the centre column from base plus
     * height minus three to base plus height minus one, leaving a single leaf on top.
     */
    private void generateTrunk(World parWorld, BlockPos parBlockPos, int minHeight) {

        for (int height = 0; height <minHeight; ++height) {

            BlockPos upN = parBlockPos.func_177981_b(height);
            IBlockState state = parWorld.func_180495_p(upN);

            // Every log is placed with its axis property set to Y.
            if (state.func_177230_c().isAir(state, parWorld, upN) || state.func_177230_c().isLeaves(state, parWorld, upN))
                func_175903_a(parWorld, parBlockPos.func_177981_b(height), blockStateWood.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));

        }
    }

    private boolean isSuitableLocation(World parWorld, BlockPos parBlockPos, int minHeight) {

        boolean isSuitableLocation = true;

        // Checks levels from the base up to base plus height plus one; for height 5 that is the
        // base up to base plus 6.
        for (int checkY = parBlockPos.func_177956_o(); checkY <= parBlockPos.func_177956_o() + 1 + minHeight; ++checkY) {

            // A margin of 1 checks a 3x3 square, and the base level checks only its centre column.
            // From base plus height minus one upward the margin widens to 2 (5x5). For height 5:
            // base 1x1, levels +1 to +3 3x3, levels +4 to +6 5x5.
            int extraSpaceNeeded = 1;

            if (checkY == parBlockPos.func_177956_o())
                extraSpaceNeeded = 0;

            if (checkY >= parBlockPos.func_177956_o() + 1 + minHeight - 2 )
                extraSpaceNeeded = 2;

            BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();

            // The loops stop at the first failing block, and later levels run no checks because
            // the flag stays false.
            for (int checkX = parBlockPos.func_177958_n() - extraSpaceNeeded; checkX <= parBlockPos.func_177958_n() + extraSpaceNeeded && isSuitableLocation; ++checkX) {

                for (int checkZ = parBlockPos.func_177952_p() - extraSpaceNeeded; checkZ <= parBlockPos.func_177952_p() + extraSpaceNeeded && isSuitableLocation; ++checkZ) {

                    isSuitableLocation = isReplaceable(parWorld, blockPos.func_181079_c(checkX, checkY, checkZ));

                }
            }
        }
        return isSuitableLocation;
    }
}
