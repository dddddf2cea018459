// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

/** An axe: its tool class is "axe". */
public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) {
        // The effective-block set is empty here; the game's axe lists wood blocks.
        super(material, Collections.<Block>emptySet());
        this.setHarvestLevel("axe", material.func_77996_d());
    }
}
