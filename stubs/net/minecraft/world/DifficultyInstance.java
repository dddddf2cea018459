// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world;

/** The local difficulty handed to a mob spawning there; World.getDifficultyForLocation makes one. */
public class DifficultyInstance {
    /**
     * No difficulty values are kept, unlike the game's.
     */
    DifficultyInstance() {
    }
}
