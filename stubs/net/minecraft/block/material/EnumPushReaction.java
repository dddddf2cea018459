// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.material;

/**
 * Only two of the game's five values.
 */
public enum EnumPushReaction {
    NORMAL,
    DESTROY
}
