// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A bolt at a place. It strikes nothing by itself: a struck entity is given onStruckByLightning(bolt). */
public class EntityLightningBolt extends Entity {
    /**
     * The effectOnlyIn argument is ignored and no fire is set, unlike the game.
     */
    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
        super(worldIn);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }
}
