// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.state;

/** How a block face can hold things attached to it. */
public enum BlockFaceShape {
    /**
     * This stub has only two of the game's shapes.
     */
    SOLID,
    UNDEFINED
}
