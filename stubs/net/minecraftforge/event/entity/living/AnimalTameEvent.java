// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when a player tames an animal; canceling it stops the taming. */
@Cancelable
public class AnimalTameEvent extends Event {
    /**
     * The animal and tamer are dropped, so there is no getAnimal or getTamer as in Forge.
     */
    public AnimalTameEvent(EntityAnimal animal, EntityPlayer tamer) {
    }
}
