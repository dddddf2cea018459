/*
 * Adds nothing to CushionBase; it only passes name and material up.
 */
package bee.beeshroom.ComfyCozy.blocks.furniture;

import net.minecraft.block.material.Material;

public class cushion_gray extends CushionBase
{
	public cushion_gray(String name, Material material)
	{
		super(name, material);
	}
}
