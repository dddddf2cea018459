/*
 * Adds nothing to CushionBase; it only passes name and material up.
 */
package bee.beeshroom.ComfyCozy.blocks.furniture;

import net.minecraft.block.material.Material;

public class cushion_red extends CushionBase
{
	public cushion_red(String name, Material material)
	{
		super(name, material);
	}
}
