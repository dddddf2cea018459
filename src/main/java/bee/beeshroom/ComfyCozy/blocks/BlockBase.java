/*
 * A plain block that sets its names from one string, joins the mod's creative tab, and adds itself
 * and a matching ItemBlock to ModBlocks.BLOCKS and ModItems.ITEMS.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block
{
	public BlockBase(String name, Material material)
	{
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.comfycozytab);

		// Each instance adds itself and its ItemBlock to the shared lists, so construct it once
		// per name.
		ModBlocks.BLOCKS.add(this);
		// The ItemBlock copies the block's registry name, so setRegistryName above must run before
		// this line.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
}
