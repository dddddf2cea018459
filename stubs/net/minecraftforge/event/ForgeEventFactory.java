// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {
    /** True when a listener canceled the taming. */
    public static boolean onAnimalTame(EntityAnimal animal, EntityPlayer tamer) {
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
    }

    public static boolean getMobGriefingEvent(World world, Entity entity) {
        EntityMobGriefingEvent event = new EntityMobGriefingEvent(entity);
        MinecraftForge.EVENT_BUS.post(event);
        // DEFAULT counts as allowed here, where Forge falls back to the world's mobGriefing game
        // rule.
        return event.getResult() != Event.Result.DENY;
    }
}
