// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76125_a(int num, int min, int max) {
        return num < min ? min : num > max ? max : num;
    }

    public static float func_76126_a(float value) {
        // Exact, unlike the game's lookup-table sine and cosine.
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }
}
