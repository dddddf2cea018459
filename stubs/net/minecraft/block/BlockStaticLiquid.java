// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Still water: no collision, dims light a little. It does not flow here. */
public class BlockStaticLiquid extends Block {
    /**
     * Extends Block directly with no level property; the game's class extends BlockLiquid, which
     * carries one.
     */
    public BlockStaticLiquid(Material materialIn) {
        super(materialIn);
        this.func_149713_g(3);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }
}
