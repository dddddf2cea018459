// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.network.datasync;

/** The kind of value a data parameter holds; values are kept as they are, nothing is sent. */
public interface DataSerializer<T> {
}
