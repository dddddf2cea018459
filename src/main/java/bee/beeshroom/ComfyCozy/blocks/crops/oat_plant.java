/*
 * A crop block that adds itself only to ModBlocks.BLOCKS. Growth, ages and drops come from
 * BlockCrops, and the two item overrides both point at ModItems.OATS.
 */
package bee.beeshroom.ComfyCozy.blocks.crops;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Oats grow from age 0 to 7 on farmland; the oats are both seed and crop.
 */
public class oat_plant extends BlockCrops
{
	public oat_plant(String name)
	{
		// No item block and no tab: the constructor must not start ModItems (see ModBlocks).
		func_149663_c(name);
		setRegistryName(name);
		ModBlocks.BLOCKS.add(this);
	}

	/**
	 * ModItems.OATS is read on each call rather than in the constructor, so building this block
	 * never starts ModItems loading.
	 */
	protected Item func_149866_i()
	{
		return ModItems.OATS;
	}

	protected Item func_149865_P()
	{
		return ModItems.OATS;
	}
}
