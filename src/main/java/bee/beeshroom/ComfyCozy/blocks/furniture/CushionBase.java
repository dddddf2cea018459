/*
 * Builds on BlockBase, so each cushion registers itself and its item, then sets a soft sound and
 * hardness 0.8. The one fixed box is returned for every state and position. The colour subclasses
 * only pass their name and material up to this class.
 */
package bee.beeshroom.ComfyCozy.blocks.furniture;

import bee.beeshroom.ComfyCozy.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A low cushion, 5/16 tall, shared by the five colours. ChairEvent seats a player on any of them.
 */
public class CushionBase extends BlockBase
{
	/**
	 * The box covers the full block width on x and z.
	 */
	protected static final AxisAlignedBB CUSHION_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.3125D, 1.0D);

	public CushionBase(String name, Material material)
	{
		super(name, material);
		func_149672_a(SoundType.field_185854_g);
		func_149711_c(0.8F);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return CUSHION_AABB;
	}

	/**
	 * Both overrides return false for every state, in line with a box that does not fill the
	 * block.
	 */
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
