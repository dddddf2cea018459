// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A creature with a growing age: below 0 it is a child; each living update moves the age one toward 0. */
public abstract class EntityAgeable extends EntityCreature {
    protected int field_175504_a;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    @Nullable
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Always false; in the game a matching spawn egg used on it spawns a child.
        return false;
    }

    public int func_70874_b() {
        return this.field_175504_a;
    }

    public void func_70873_a(int age) {
        // Only stores the age; the game also syncs a baby flag and resizes the entity.
        this.field_175504_a = age;
    }

    /** Ages by the given seconds, but never past adult (0). */
    public void func_110195_a(int growthSeconds) {
        this.func_70873_a(Math.min(0, this.func_70874_b() + growthSeconds * 20));
    }

    @Override
    public boolean func_70631_g_() {
        return this.func_70874_b() < 0;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        int age = this.func_70874_b();
        if (!this.field_70170_p.field_72995_K && age != 0) {
            this.func_70873_a(age < 0 ? age + 1 : age - 1);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", this.func_70874_b());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
    }
}
