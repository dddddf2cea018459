/*
 * Proxy base whose model-registration and render hooks do nothing when called.
 */
package bee.beeshroom.ComfyCozy.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerModel(Item item, int metadata){}

    public void render() {
    }
}
