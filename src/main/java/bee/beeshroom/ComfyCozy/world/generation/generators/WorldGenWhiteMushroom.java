/*
 * Scatters up to four white mushrooms near the first block below the given position that is
 * neither air nor leaves, using four random attempts, and always reports success.
 */
package bee.beeshroom.ComfyCozy.world.generation.generators;

import bee.beeshroom.ComfyCozy.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenWhiteMushroom extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        IBlockState iblockstate = worldIn.func_180495_p(position);

        // Move down to the first block that is neither air nor leaves
        while ((iblockstate.func_177230_c().isAir(iblockstate, worldIn, position) || iblockstate.func_177230_c().isLeaves(iblockstate, worldIn, position)) && position.func_177956_o() > 0)
        {
            position = position.func_177977_b();
            iblockstate = worldIn.func_180495_p(position);
        }

        for (int i = 0; i < 4; ++i)
        {
            // Offsets span -7 to 7 in x and z and -3 to 3 in y around the found block, so attempts
            // can land above it.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // Both checks must pass; a failing attempt is skipped, not retried.
            if (worldIn.func_175623_d(blockpos) && ModBlocks.WHITE_MUSHROOM.func_176196_c(worldIn, blockpos))
            {
                worldIn.func_180501_a(blockpos, ModBlocks.WHITE_MUSHROOM.func_176223_P(), 2);
            }
        }

        return true;
    }
}
