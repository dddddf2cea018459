// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai.attributes;

/**
 * Lacks the game's watch flag and parent.
 */
public interface IAttribute {
    String func_111108_a();

    double func_111109_a(double value);

    double func_111110_b();
}
