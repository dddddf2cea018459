// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

/** The vanilla sapling, a Plains plant; it does not grow here. */
public class BlockSapling extends BlockBush {
    /**
     * An empty body; the game's sapling has type and stage properties and grows into trees.
     */
    public BlockSapling() {
    }
}
