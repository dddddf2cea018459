// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A plant that can be made to grow (as bone meal does). */
public interface IGrowable {
    /** Whether it can grow any further. */
    boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient);

    /** Whether bone meal used on it makes it grow this time. */
    boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state);

    void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state);
}
