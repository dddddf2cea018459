// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that paths; there is no path finding here, so it never has a path. */
public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) {
        super(worldIn);
    }

    public boolean func_70781_l() {
        return false;
    }
}
