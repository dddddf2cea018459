// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult field_188399_a;
    /**
     * Kept but never readable; the game's getResult returns it.
     */
    private final T field_188400_b;

    public ActionResult(EnumActionResult typeIn, T resultIn) {
        this.field_188399_a = typeIn;
        this.field_188400_b = resultIn;
    }

    public EnumActionResult func_188397_a() {
        return this.field_188399_a;
    }

}
