// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Places a feature in the world; made with notify true (as a growing sapling does) it tells neighbours. */
public abstract class WorldGenerator {
    private final boolean field_76488_a; // doBlockNotify

    public WorldGenerator() {
        this(false);
    }

    public WorldGenerator(boolean notify) {
        this.field_76488_a = notify;
    }

    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_180501_a(pos, state, this.field_76488_a ? 3 : 2);
    }
}
