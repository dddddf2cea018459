// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

/** A block with a FACING property of all six facings; the subclass makes the state container. */
public abstract class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing"); // FACING

    protected BlockDirectional(Material materialIn) {
        super(materialIn);
    }
}
