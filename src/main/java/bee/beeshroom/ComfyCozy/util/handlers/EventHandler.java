/*
 * Registers one ChairEvent instance on Forge's event bus so its subscribed methods receive events.
 */
package bee.beeshroom.ComfyCozy.util.handlers;

import bee.beeshroom.ComfyCozy.events.ChairEvent;

import net.minecraftforge.common.MinecraftForge;

public class EventHandler {

    public static void registerEvents() {
        MinecraftForge.EVENT_BUS.register(new ChairEvent());
    }
}
