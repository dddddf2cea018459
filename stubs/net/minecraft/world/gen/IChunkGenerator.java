// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world.gen;

/** The generator of a world's terrain (not rebuilt here). */
public interface IChunkGenerator {
}
