// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

/** LEFT_RIGHT swaps north and south; FRONT_BACK swaps east and west. */
public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    public EnumFacing func_185803_b(EnumFacing facing) {
        EnumFacing.Axis flipped = this == LEFT_RIGHT ? EnumFacing.Axis.Z : this == FRONT_BACK ? EnumFacing.Axis.X : null;
        return facing.func_176740_k() == flipped ? facing.func_176734_d() : facing;
    }
}
