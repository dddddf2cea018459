/*
 * A leaves block that registers itself and its item like the mod's other blocks. Its state holds
 * only the two boolean leaf properties, so metadata takes only the values 0, 4, 8 and 12.
 * func_176203_a and func_176201_c must stay exact inverses, or a block changes state across a save
 * and load.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

/**
 * The peach tree's leaves. Meta bit 4 set means not decayable (placed by a player), bit 8 means
 * a decay check is due.
 */
public class peach_leaves extends BlockLeaves
{
	public peach_leaves(String name)
	{
		// The default state sets both properties true, and the constructor does this before
		// anything reads that state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
		setRegistryName(name);
		func_149663_c(name);
		func_149647_a(Main.comfycozytab);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	public IBlockState func_176203_a(int meta)
	{
		// For example, meta 12 gives field_176236_b = (12 & 4) == 0, which is false, and
		// field_176237_a = (12 & 8) != 0, which is true. func_176201_c then sets 4 for the false
		// value and 8 for the true one, giving 12 back.
		return this.func_176223_P().func_177226_a(field_176236_b, (meta & 4) == 0).func_177226_a(field_176237_a, (meta & 8) != 0);
	}

	public int func_176201_c(IBlockState state)
	{
		int i = 0;

		if (!state.func_177229_b(field_176236_b))
		{
			i |= 4;
		}

		if (state.func_177229_b(field_176237_a))
		{
			i |= 8;
		}

		return i;
	}

	protected BlockStateContainer func_180661_e()
	{
		// The container holds just these two properties, which is why metadata needs only bits 4
		// and 8.
		return new BlockStateContainer(this, new IProperty[] {field_176237_a, field_176236_b});
	}
}
