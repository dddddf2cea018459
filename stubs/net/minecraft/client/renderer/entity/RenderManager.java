// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.renderer.entity;

/**
 * Hands the renderers their shared state. The game's constructor takes the texture manager and
 * the item renderer; the stand-in has neither, so it is made with no arguments.
 */
public class RenderManager {
    public RenderManager() {
    }
}
