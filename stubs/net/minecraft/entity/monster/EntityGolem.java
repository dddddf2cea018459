// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature {
    /**
     * Takes fall damage, unlike the game.
     */
    public EntityGolem(World worldIn) {
        super(worldIn);
    }
}
