// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    /**
     * Ignores its arguments.
     */
    public EntityAIMate(EntityAnimal animal, double speedIn) {
    }
}
