/*
 * A plain block with a collision box one eighth short of a full cube. Its constructor sets its
 * sound, two numeric settings and a shovel harvest level.
 */
package bee.beeshroom.ComfyCozy.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class oat_block extends BlockBase
{
	/**
	 * Full 1 by 1 footprint with its top at 0.875, so entities stand 0.125 lower than on a full
	 * block.
	 */
	protected static final AxisAlignedBB OAT_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.875D, 1.0D);

	public oat_block(String name, Material material)
	{
		super(name, material);
		func_149672_a(SoundType.field_185854_g);
		func_149711_c(0.3F);
		func_149752_b(0.4F);
		setHarvestLevel("shovel", 0);
	}
	
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return OAT_AABB;
    }
}
