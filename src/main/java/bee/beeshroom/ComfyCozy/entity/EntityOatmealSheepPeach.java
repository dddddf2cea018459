/*
 * A subclass that keeps all oatmeal sheep behaviour and changes only which class createChild
 * returns.
 */
package bee.beeshroom.ComfyCozy.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * The peach oatmeal sheep, made by feeding peach oatmeal to a gold apple or strawberry oatmeal
 * sheep. It acts as an oatmeal sheep and renders with its own model and oats layer.
 */
public class EntityOatmealSheepPeach extends EntityOatmealSheep
{
    public EntityOatmealSheepPeach(World worldIn)
    {
        super(worldIn);
    }

    // Babies are peach sheep too.
    public EntityOatmealSheepPeach createChild(EntityAgeable ageable)
    {
        // The partner passed in is never read, so any breeding through this sheep yields the peach
        // variant.
        return new EntityOatmealSheepPeach(this.field_70170_p);
    }
}
