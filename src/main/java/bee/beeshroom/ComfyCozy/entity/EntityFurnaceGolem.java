/*
 * A golem whose behaviour depends on a fuel counter. Right-clicking it with one of three accepted
 * items adds 1500 fuel, but only while the total stays at or below 12000, and each update spends
 * one unit. While fuel remains, the golem heals on a 50-update countdown, keeps the synced
 * attacking flag set, and adds flames and stronger knockback to its hits. Getting wet drains fuel
 * and drops the target. The attacking flag lives in the data manager so clients can read it, while
 * fuel and the heal countdown are plain fields saved to NBT as "Fuel" and "HealTime".
 */
package bee.beeshroom.ComfyCozy.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFurnaceGolem extends EntityGolem {
    /**
     * Counts down once per server-side living update and is reset to 50 whenever it reaches zero,
     * whether or not a heal happened.
     */
    public int timeUntilNextHeal;

    /**
     * Raised by 1500 per accepted item and lowered by one per update, and by one more per wet AI
     * step, never below zero. The 12000 cap fits in the short used for saving.
     */
    private int fuel;

    private boolean attacking;
    /**
     * Set to 10 by an attack and by entity event 4, or to 80 while wet; it drops by one per living
     * update, and clients read it through getAttackTimer.
     */
    private int attackTimer;
    /**
     * Boolean entry in the data manager, so the server's value reaches clients. Its default of
     * false is registered in func_70088_a.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(EntityFurnaceGolem.class, DataSerializers.field_187198_h);


    /**
     * Registers the golem's movement AI and its targeting of hostile mobs.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D, 0.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        // The target task list holds only this entry, so targets come from this selector, from
        // collisions, or from func_70624_b calls.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, true, false, IMob.field_82192_a));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
    }

    public static void registerFixesFurnaceGolem(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityFurnaceGolem.class);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.7D);
    }

    public EntityFurnaceGolem(World worldIn)
    {
        super(worldIn);

        this.field_70178_ae = true;
        // The first heal check fires on the 50th server-side living update after construction.
        this.timeUntilNextHeal = 50;
    }

    protected int func_70682_h(int air)
    {
        // Returns the value it is given, so this override leaves the amount unchanged.
        return air;
    }

    public boolean func_70104_M()
    {
        return true;
    }

    @Override
    protected void func_82167_n(Entity entityIn)
    {
        // Players skip the inherited handling. Any colliding IMob, player or not, has a 1-in-20
        // chance per call (nextInt(20) == 0) of becoming the target.
        if(!(entityIn instanceof EntityPlayer))
            super.func_82167_n(entityIn);

        if (entityIn instanceof IMob && this.func_70681_au().nextInt(20) == 0)
        {
            this.func_70624_b((EntityLivingBase)entityIn);
        }
    }

    /**
     * Periodically heals the golem while it has fuel.
     */
    @Override
    @SuppressWarnings("Duplicates")
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

        // On a client, the && short-circuits before the decrement, so only the server counts down.
        // Without fuel the countdown still runs and resets, so after refuelling the next heal
        // comes within 50 updates.
        if (!this.field_70170_p.field_72995_K && --this.timeUntilNextHeal <= 0)
        {
            if (this.fuel > 0) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
                        this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
                        this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
                        this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
                this.func_70691_i(2.0F);
                this.func_184185_a(SoundEvents.field_187643_bs, 1.0F, 1.0F);
                this.timeUntilNextHeal = 50;
            }
            this.timeUntilNextHeal = 50;
        }
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // Byte 4 makes clients run the id 4 branch of func_70103_a, which mirrors this timer and
        // plays the fuelled effects.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        // Damage is 2 plus nextInt(5), so 2 to 6.
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), 2 + this.field_70146_Z.nextInt(5));

        if (flag)
        {
            // Fuel does not change between these two checks, so exactly one branch runs. A fuelled
            // hit adds 0.3 to the target's field_70159_w, an unfuelled one adds 0.1.
            if(this.fuel > 0)
            {
                entityIn.func_70015_d(3);
                func_174815_a(this, entityIn);
                entityIn.field_70159_w += 0.3;

                this.func_184185_a(SoundEvents.field_187616_bj, 0.8F, 1.1F);
                this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);

            }
            if (this.fuel <= 0)
            {
                func_174815_a(this, entityIn);
                entityIn.field_70159_w += 0.1;
            }
        }

        return flag;
    }

    /**
     * Handler for {@link World#setEntityState}
     */
    @Override
    @SuppressWarnings("Duplicates")
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 4)
        {
            // Gates on this instance's own fuel field, which the data manager does not sync.
            this.attackTimer = 10;
            if(this.fuel > 0) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.8D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
                this.func_184185_a(SoundEvents.field_187643_bs, 1.0F, 1.0F);
            }
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    protected SoundEvent func_184639_G()
    {
        // The ambient sound plays only while the synced flag is set. Otherwise null is returned.
        if(isAttacking()) return SoundEvents.field_187652_bv;
        else return null;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187835_fT;
    }

    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187835_fT;
    }

    public int func_70627_aG()
    {
        return 120;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    public float func_70047_e()
    {
        return 1.6F;
    }

    /**
     * Sets the active target the Task system uses for tracking
     */
    @Override
    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn)
    {
        super.func_70624_b(entitylivingbaseIn);

        // Clearing the target always clears the flag. A new target sets it only while fuel
        // remains, and otherwise the flag keeps its old value.
        if (entitylivingbaseIn == null)
        {
            setAttacking(false);
        }
        else if(this.fuel > 0)
        {
            setAttacking(true);
        }
    }

    /**
     * While wet the golem stops attacking, drops its target and loses fuel.
     */
    @SuppressWarnings("Duplicates")
    protected void func_70619_bc()
    {
        // Each wet call clears the flag, sets the timer to 80 and drops the target. Dropping the
        // target also runs the null branch of func_70624_b, and fuel loses one unit, never going
        // below zero.
        if (this.func_70026_G())
        {
            setAttacking(false);
            this.attackTimer = 80;
            this.func_70624_b(null);
            if(this.fuel > 0)
                this.fuel--;
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74757_a("Attacking", this.isAttacking());

        // The cast cannot overflow, because interaction never pushes fuel above 12000.
        compound.func_74777_a("Fuel", (short)this.fuel);
        compound.func_74768_a("HealTime", this.timeUntilNextHeal);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setAttacking(compound.func_74767_n("Attacking"));

        // An absent "Fuel" key reads as 0. "HealTime" is read only when present, so otherwise the
        // constructor's 50 stays.
        this.fuel = compound.func_74765_d("Fuel");
        if (compound.func_74764_b("HealTime"))
        {
            this.timeUntilNextHeal = compound.func_74762_e("HealTime");
        }
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // Fuel must have room for a full 1500: at 10500 an item is accepted and the total becomes
        // 12000, while at 10501 the item is refused.
        if (this.fuel + 1500 <= 12000 && (itemstack.func_77973_b() == Items.field_151044_h || itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150364_r) || itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150363_s)))
        {
            // One item is consumed unless the player's field_75098_d capability flag is set.
            if (!player.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }

            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
            this.fuel += 1500;
            this.func_70691_i(5F);
        }

        // Returns true for every hand item, including when nothing was added.
        return true;
    }

    @Override
    @SuppressWarnings("Duplicates")
    public void func_70071_h_() {
        super.func_70071_h_();

        // One unit is spent per update, so one item lasts 1500 updates and a full 12000 lasts
        // 12000.
        if (this.fuel > 0) {
            this.setAttacking(true);
            this.fuel--;
        }
        // This runs after the decrement, so the update that spends the last unit also clears
        // attacking. Fuel is known to the server only; a client copy keeps the synced flag.
        if (this.fuel <= 0 && !this.field_70170_p.field_72995_K) {
            this.setAttacking(false);
            this.func_70031_b(false);
        }
        // Checked after the decrement, so the update that spends the last unit skips this.
        // Otherwise there is a 1-in-10 chance per update of the func_70031_b(true) call, a 0.05
        // heal and a smoke puff.
        if (this.fuel > 0 && this.field_70146_Z.nextInt(10) == 0) {
            this.func_70031_b(true);

            this.func_70691_i(0.05F);

            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

        }
    }

    public boolean isAttacking() {
        return this.field_70180_af.func_187225_a(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        this.field_70180_af.func_187227_b(ATTACKING, attacking);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers the entry with a default of false, which every later isAttacking and
        // setAttacking call needs.
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }
}
