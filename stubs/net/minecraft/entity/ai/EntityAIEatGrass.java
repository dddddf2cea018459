// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Eats grass now and then; as AI is not run, its timer stays 0. */
public class EntityAIEatGrass extends EntityAIBase {
    private int field_151502_a;

    /**
     * Ignores the mob, which the game keeps.
     */
    public EntityAIEatGrass(EntityLiving grassEaterEntityIn) {
    }

    public int func_151499_f() {
        return this.field_151502_a;
    }
}
