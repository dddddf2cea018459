// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    /** Forge: whether a tree may grow into pos: air, leaves, logs, grass, dirt and saplings. */
    public boolean isReplaceable(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // Vines do not count as replaceable here, unlike the game, where a tree may grow into
        // them.
        return block.isAir(state, world, pos) || block.isLeaves(state, world, pos) || block instanceof BlockLog
                || block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150345_g;
    }
}
