// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

/** The sixteen colours by metadata 0-15. */
public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() {
        return this.ordinal();
    }

    /** Out-of-range values give WHITE. */
    public static EnumDyeColor func_176764_b(int meta) {
        return meta < 0 || meta >= values().length ? WHITE : values()[meta];
    }
}
