// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

public enum SoundCategory {
    /**
     * Three of the game's categories; ordinals differ from the game's.
     */
    BLOCKS,
    NEUTRAL,
    PLAYERS
}
