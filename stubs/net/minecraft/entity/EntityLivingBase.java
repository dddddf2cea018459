// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A living entity: health, attributes, potion effects and damage. Effects are only kept, not
 * applied; a hit takes its whole amount (no armour, no hurt cooldown, no knockback).
 */
public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> field_184632_c = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
    private final Map<IAttribute, IAttributeInstance> field_111138_a = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<Potion, PotionEffect>();
    public float field_70761_aq;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(field_184632_c, 1.0F);
    }

    /** Registers max health, knockback resistance and movement speed at their defaults. */
    protected void func_110147_ax() {
        // The game also registers armour and armour toughness, but they are absent here, so
        // func_110148_a gives null for them.
        for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d}) {
            this.field_111138_a.put(attribute, new ModifiableAttributeInstance(attribute));
        }
    }

    /** Null for an attribute this entity does not have. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.field_111138_a.get(attribute);
    }

    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public final float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(field_184632_c);
    }

    /** Kept within 0 and the max health. */
    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(field_184632_c, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
    }

    public void func_70691_i(float healAmount) {
        float health = this.func_110143_aJ();
        if (health > 0.0F) {
            this.func_70606_j(health + healAmount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    public boolean func_70631_g_() {
        return false;
    }

    /** Keeps the stronger effect, or the longer one of the same strength. */
    public void func_70690_d(PotionEffect effect) {
        // Every effect is accepted and replaces the old one whole; the game first checks that the
        // effect may apply and merges it into the old effect.
        PotionEffect old = this.field_70713_bf.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
            this.field_70713_bf.put(effect.func_188419_a(), effect);
        }
    }

    public boolean func_70644_a(Potion potion) {
        return this.field_70713_bf.containsKey(potion);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potion) {
        return this.field_70713_bf.get(potion);
    }

    /** Takes the amount from health (server only) with the hurt sound, or the death sound and death. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F || source.func_76347_k() && this.field_70178_ae) {
            return false;
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
        SoundEvent sound = this.func_110143_aJ() <= 0.0F ? this.func_184615_bR() : this.func_184601_bQ(source);
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
        if (this.func_110143_aJ() <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    /** Drops nothing; the entity is removed at once. */
    public void func_70645_a(DamageSource cause) {
        this.func_70106_y();
    }

    /** Damage is the fall beyond three blocks times the multiplier, rounded up. */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        // Unlike the game, Jump Boost (amplifier plus one) is not taken from the distance first.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            this.func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d() {
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    /** Entities are not pushed apart in this stand-in. */
    protected void func_82167_n(Entity entityIn) {
    }

    protected int func_70682_h(int air) {
        // Always one less; in the game Respiration sometimes keeps the air.
        return air - 1;
    }

    @Override
    public boolean func_70104_M() {
        return this.func_70089_S();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187543_bD;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187661_by;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + (this.func_70631_g_() ? 1.5F : 1.0F);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // Only Health is saved, while the game also stores effects and attributes; on load it is
        // clamped to whatever max health is current.
        compound.func_74776_a("Health", this.func_110143_aJ());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_74764_b("Health")) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }
}
