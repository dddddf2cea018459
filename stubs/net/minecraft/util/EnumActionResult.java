// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS,
    PASS,
    FAIL
}
