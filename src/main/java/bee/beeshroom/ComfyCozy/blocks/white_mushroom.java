/*
 * A small plant block with its own box that registers itself and its item. It changes only the
 * ground test inherited from BlockBush, which decides where the block may be placed and stay.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The small white mushroom. Like other mushrooms it stands on any full block, in any light.
 */
public class white_mushroom extends BlockBush
{
	/**
	 * The box is 0.4 wide on x and z, centred in the block, and 0.4 tall.
	 */
	protected static final AxisAlignedBB MUSHROOM_AABB = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.4D, 0.7D);

	public white_mushroom(String name)
	{
		func_149672_a(SoundType.field_185850_c);
		setRegistryName(name);
		func_149663_c(name);
		func_149647_a(Main.comfycozytab);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	protected boolean func_185514_i(IBlockState state)
	{
		// The ground is accepted when that block's own func_149730_j returns true for the given
		// state. This replaces BlockBush's check entirely rather than adding to it.
		return state.func_177230_c().func_149730_j(state);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return MUSHROOM_AABB;
	}
}
