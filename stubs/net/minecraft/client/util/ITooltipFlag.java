// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.util;

/** Whether a tooltip shows advanced details. */
public interface ITooltipFlag {
    boolean func_194127_a();

    enum TooltipFlags implements ITooltipFlag {
        NORMAL,
        ADVANCED;

        @Override
        public boolean func_194127_a() {
            return this == ADVANCED;
        }
    }
}
