// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.player;

/** Set both for a creative player. */
public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75098_d;
}
