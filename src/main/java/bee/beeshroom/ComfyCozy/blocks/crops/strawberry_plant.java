/*
 * A four-stage crop whose seed and harvest are ModItems.STRAWBERRY. It replaces BlockCrops' own
 * age property with AGE. The property getter, the maximum age of 3 and the state container must
 * all name AGE and its range together, or the states the block builds won't match the ones it
 * reads.
 */
package bee.beeshroom.ComfyCozy.blocks.crops;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Strawberries grow in four stages, 0 to 3. Planted they need farmland; wild ones (world
 * generation) also stand on grass.
 */
public class strawberry_plant extends BlockCrops
{
	/**
	 * There are only four values, so states and metadata run 0 to 3, and changing this range means
	 * changing func_185526_g to match.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);

	public strawberry_plant(String name)
	{
		// No item block and no tab: the constructor must not start ModItems (see ModBlocks).
		func_149663_c(name);
		setRegistryName(name);
		ModBlocks.BLOCKS.add(this);
	}

	protected boolean func_185514_i(IBlockState state)
	{
		// This adds Blocks.field_150349_c to whatever the parent already accepts as ground, rather
		// than replacing it.
		return state.func_177230_c() == Blocks.field_150349_c || super.func_185514_i(state);
	}

	protected PropertyInteger func_185524_e()
	{
		return AGE;
	}

	public int func_185526_g()
	{
		return 3;
	}

	protected BlockStateContainer func_180661_e()
	{
		// This replaces the parent's container, so AGE is the only property; without it the block
		// would still carry the parent's own age property.
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}

	protected Item func_149866_i()
	{
		return ModItems.STRAWBERRY;
	}

	protected Item func_149865_P()
	{
		return ModItems.STRAWBERRY;
	}
}
