// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.tileentity;

/** Data kept with a block; no block of this mod has any. */
public abstract class TileEntity {
}
