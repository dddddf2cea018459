/*
 * Adds nothing to CushionBase; it only passes its name and material up.
 */
package bee.beeshroom.ComfyCozy.blocks.furniture;

import net.minecraft.block.material.Material;

public class cushion_purple extends CushionBase
{
	public cushion_purple(String name, Material material)
	{
		super(name, material);
	}
}
