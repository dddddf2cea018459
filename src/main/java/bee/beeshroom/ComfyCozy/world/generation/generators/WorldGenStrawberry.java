/*
 * Scatters up to four ripe strawberry plants around a position. It walks down past air and leaves,
 * stopping at height 0 at the lowest, then makes four random placement attempts near the block it
 * reaches. It places a plant with AGE 3 where both checks accept the spot, and reports success
 * whether or not any plant was placed.
 */
package bee.beeshroom.ComfyCozy.world.generation.generators;

import bee.beeshroom.ComfyCozy.blocks.crops.strawberry_plant;
import bee.beeshroom.ComfyCozy.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenStrawberry extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        IBlockState iblockstate = worldIn.func_180495_p(position);

        // Move down to the first block that is neither air nor leaves
        while ((iblockstate.func_177230_c().isAir(iblockstate, worldIn, position) || iblockstate.func_177230_c().isLeaves(iblockstate, worldIn, position)) && position.func_177956_o() > 0) {
            position = position.func_177977_b();
            iblockstate = worldIn.func_180495_p(position);
        }

        for (int i = 0; i < 4; ++i) {
            // Each offset is the difference of two draws, so x and z fall in -7 to 7 and y in -3
            // to 3, with values near zero more likely; y offsets let plants land above the found
            // block.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            if (worldIn.func_175623_d(blockpos) && ModBlocks.STRAWBERRY_PLANT.func_176196_c(worldIn, blockpos)) {
                worldIn.func_175656_a(blockpos,ModBlocks.STRAWBERRY_PLANT.func_176223_P().func_177226_a(strawberry_plant.AGE, 3));
            }
        }

        return true;
    }
}
