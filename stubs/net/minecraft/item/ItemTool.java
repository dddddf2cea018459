// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

/** A tool: one per stack, wearing out after its material's uses. */
public class ItemTool extends Item {
    /**
     * Unlike the game, efficiency, attack damage and creative tab are not set, and
     * effectiveBlocksIn is ignored.
     */
    protected ItemTool(Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_77997_a());
    }
}
