// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A small mushroom: on mycelium anywhere, elsewhere only in the dark (light below 13). */
public class BlockMushroom extends BlockBush {
    public BlockMushroom() {
    }

    /** Any full block holds it. */
    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c().func_149730_j(state);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && this.func_180671_f(worldIn, pos, this.func_176223_P());
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // Unlike the game, podzol does not count as mycelium here, and there is no check that the
        // height lies within 0 to 255.
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        return soil.func_177230_c() == Blocks.field_150391_bh
                || worldIn.func_175699_k(pos) < 13 && soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
    }
}
