// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Asks whether an entity may change the world; DEFAULT leaves it to the game (allowed). */
public class EntityMobGriefingEvent extends Event {
    /**
     * The entity is dropped here, so there is no getEntity as in Forge.
     */
    public EntityMobGriefingEvent(Entity entity) {
    }
}
