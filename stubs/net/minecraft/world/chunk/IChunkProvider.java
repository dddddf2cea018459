// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world.chunk;

/** The holder of a world's loaded chunks (not rebuilt here). */
public interface IChunkProvider {
}
