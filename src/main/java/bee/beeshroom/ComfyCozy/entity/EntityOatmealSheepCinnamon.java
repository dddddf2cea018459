/*
 * A subclass that keeps all oatmeal sheep behaviour and changes only which class createChild
 * returns.
 */
package bee.beeshroom.ComfyCozy.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * The cinnamon oatmeal sheep, made by feeding cinnamon oatmeal to a gold apple or strawberry
 * oatmeal sheep. It acts as an oatmeal sheep.
 */
public class EntityOatmealSheepCinnamon extends EntityOatmealSheep
{
    public EntityOatmealSheepCinnamon(World worldIn)
    {
        super(worldIn);
    }

    // Babies are cinnamon sheep too.
    public EntityOatmealSheepCinnamon createChild(EntityAgeable ageable)
    {
        // The partner passed in is never read, so any breeding through this sheep yields this
        // variant.
        return new EntityOatmealSheepCinnamon(this.field_70170_p);
    }
}
