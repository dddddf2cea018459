/*
 * A log block that registers itself and its item, asks for an axe of level 0, and converts its
 * axis property to and from metadata in two methods that must stay inverses of each other.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

/**
 * The peach tree's log. The axis is kept in meta: Y 0, X 4, Z 8, none 12.
 */
public class peach_log extends BlockLog
{
	public peach_log(String name)
	{
		setRegistryName(name);
		func_149663_c(name);
		func_149647_a(Main.comfycozytab);
		setHarvestLevel("axe", 0);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	public IBlockState func_176203_a(int meta)
	{
		// Only bits 4 and 8 count. Meta 13 gives 13 & 12 = 12, so NONE, while any value with
		// neither bit set, such as 3, falls to Y.
		switch (meta & 12)
		{
			case 4:
				return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
			case 8:
				return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
			case 12:
				return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
			default:
				return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
		}
	}

	public int func_176201_c(IBlockState state)
	{
		// This is the inverse of the mapping above, so every axis is saved as exactly 0, 4, 8 or
		// 12.
		switch (state.func_177229_b(field_176299_a))
		{
			case X:
				return 4;
			case Z:
				return 8;
			case NONE:
				return 12;
			default:
				return 0;
		}
	}
}
