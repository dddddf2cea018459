// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** The bus the game's and mods' events are posted on. */
    public static final EventBus EVENT_BUS = new EventBus();
}
