// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
        this(creature, speedIn, 0.001F);
    }

    /**
     * Ignores all arguments.
     */
    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn, float probabilityIn) {
    }
}
