// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity;

/**
 * Bare constants; the game's also carry spawn caps and peaceful and animal flags.
 */
public enum EnumCreatureType {
    MONSTER,
    CREATURE,
    AMBIENT,
    WATER_CREATURE
}
