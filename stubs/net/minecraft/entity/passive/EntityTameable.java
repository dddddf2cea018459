// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.passive;

import com.google.common.base.Optional;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/** An animal a player can tame and order to sit; saves its owner's id and whether it sits. */
public abstract class EntityTameable extends EntityAnimal {
    /** Bits: 1 sitting, 4 tamed. */
    protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Optional<UUID>> field_184756_bw = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187203_m);

    public EntityTameable(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184755_bv, (byte) 0);
        this.field_70180_af.func_187214_a(field_184756_bw, Optional.<UUID>absent());
    }

    private void setFlag(int mask, boolean set) {
        byte b = this.field_70180_af.func_187225_a(field_184755_bv);
        this.field_70180_af.func_187227_b(field_184755_bv, (byte) (set ? b | mask : b & ~mask));
    }

    public boolean func_70909_n() {
        return (this.field_70180_af.func_187225_a(field_184755_bv) & 4) != 0;
    }

    public void func_70903_f(boolean tamed) {
        // The game's setTamed also calls setupTamedAI after changing the bit; this stub only
        // changes the bit.
        this.setFlag(4, tamed);
    }

    public boolean func_70906_o() {
        return (this.field_70180_af.func_187225_a(field_184755_bv) & 1) != 0;
    }

    public void func_70904_g(boolean sitting) {
        this.setFlag(1, sitting);
    }

    @Nullable
    public UUID func_184753_b() {
        return this.field_70180_af.func_187225_a(field_184756_bw).orNull();
    }

    public void func_184754_b(@Nullable UUID uuid) {
        this.field_70180_af.func_187227_b(field_184756_bw, Optional.fromNullable(uuid));
    }

    public void func_193101_c(EntityPlayer player) {
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
    }

    public boolean func_152114_e(EntityLivingBase entityIn) {
        // Compares UUIDs, so it is true even when the owner is not loaded; the game compares the
        // entity with the owner entity it looks up in the world by that UUID.
        return entityIn.func_110124_au().equals(this.func_184753_b());
    }

    /** Seven hearts when tamed, seven puffs of smoke when not. */
    protected void func_70908_e(boolean play) {
        EnumParticleTypes type = play ? EnumParticleTypes.HEART : EnumParticleTypes.SMOKE_NORMAL;
        for (int i = 0; i < 7; ++i) {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(type, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
        }
    }

    /** 7: taming worked, 6: it failed. */
    @Override
    public void func_70103_a(byte id) {
        if (id == 7 || id == 6) {
            this.func_70908_e(id == 7);
        } else {
            super.func_70103_a(id);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", this.func_184753_b() == null ? "" : this.func_184753_b().toString());
        compound.func_74757_a("Sitting", this.func_70906_o());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        // A malformed OwnerUUID throws IllegalArgumentException here; the game catches that
        // failure and leaves the animal untamed.
        this.func_184754_b(owner.isEmpty() ? null : UUID.fromString(owner));
        this.func_70903_f(!owner.isEmpty());
        this.func_70904_g(compound.func_74767_n("Sitting"));
    }
}
