// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

/** Particle kinds; the stand-in's World only records which ones were spawned. */
public enum EnumParticleTypes {
    /**
     * A few of the game's kinds; ordinals differ from the game's.
     */
    SMOKE_NORMAL,
    SMOKE_LARGE,
    FLAME,
    HEART,
    VILLAGER_HAPPY,
    END_ROD
}
