// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

/** Quarter turns about the vertical axis. */
public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    /** The facing turned clockwise this many quarter turns (seen from above); UP and DOWN stay. */
    public EnumFacing func_185831_a(EnumFacing facing) {
        for (int i = 0; i < ordinal(); ++i) {
            facing = facing.func_176732_a(EnumFacing.Axis.Y);
        }
        return facing;
    }
}
