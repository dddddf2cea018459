// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

/** A value with a lower-case name, as block state properties show them. */
public interface IStringSerializable {
    String func_176610_l();
}
