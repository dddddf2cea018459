/*
 * A bush-type plant that registers itself and its ItemBlock like the mod's other blocks and turns
 * into a cinnamon tree in two steps. The tick handler decides whether growth happens. The growth
 * method then clears the sapling and runs WorldGenCinnamon at that spot, restoring the sapling if
 * the generator returns false. The two boolean overrides always return true, so nothing in this
 * class stops an outside call to the growth method.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;
import bee.beeshroom.ComfyCozy.world.generation.generators.WorldGenCinnamon;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A sapling that grows into a cinnamon tree (WorldGenCinnamon), on random ticks or when made to
 * grow. It stands where plains plants do.
 */
public class cinnamon_sapling extends BlockBush implements IGrowable
{
	/**
	 * The box is 0.1 to 0.9 across x and z and 0.8 tall. The same box is returned for every state
	 * and position.
	 */
	protected static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.8D, 0.9D);

	public cinnamon_sapling(String name)
	{
		func_149672_a(SoundType.field_185850_c);
		setRegistryName(name);
		func_149663_c(name);
		func_149647_a(Main.comfycozytab);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return SAPLING_AABB;
	}

	/**
	 * After the usual check that it can stay, a sapling with light 9 or more above it grows one
	 * random tick in seven.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(worldIn, pos, state, rand);

		// Comparing the block at pos with state again guards against super having removed or
		// changed the sapling on this same tick.
		if (!worldIn.field_72995_K && worldIn.func_180495_p(pos) == state && worldIn.func_175699_k(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0)
		{
			func_176474_b(worldIn, rand, pos, state);
		}
	}

	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
	{
		return true;
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		return true;
	}

	/**
	 * The sapling makes way for the tree's trunk, and is put back when the tree does not fit.
	 */
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		// The original state stays in the parameter, so the restore below can put back exactly the
		// state the sapling had. Both writes use flag 4.
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);

		// A new generator is built for each attempt. Only a false return puts the sapling back; on
		// true, pos keeps whatever the generator wrote there.
		if (!new WorldGenCinnamon(true).func_180709_b(worldIn, rand, pos))
		{
			worldIn.func_180501_a(pos, state, 4);
		}
	}
}
