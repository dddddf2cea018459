// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    /**
     * Ignores its arguments.
     */
    public EntityAIPanic(EntityCreature creature, double speedIn) {
    }
}
