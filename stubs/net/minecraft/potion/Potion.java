// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** A kind of effect; the effects themselves are not applied in this stand-in. */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean field_76418_K;
    private final int field_76414_N;

    /**
     * Public here, unlike the game's protected constructor.
     */
    public Potion(boolean isBadEffect, int liquidColor) {
        this.field_76418_K = isBadEffect;
        this.field_76414_N = liquidColor;
    }
}
