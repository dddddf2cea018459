// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion field_188420_b;
    private final int field_76460_b;
    private final int field_76461_c;

    /**
     * Unlike the game, there are no ambient or particle flags and no ticking.
     */
    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.field_188420_b = potion;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
    }

    public Potion func_188419_a() {
        return this.field_188420_b;
    }

    public int func_76459_b() {
        return this.field_76460_b;
    }

    public int func_76458_c() {
        return this.field_76461_c;
    }
}
