/*
 * Defines a small tameable mob whose variant (0 to 4) is rolled at spawn, synced through the
 * entity data manager and saved in NBT as "Variant". A player tames it by using one of TAME_ITEMS
 * on it in func_184645_a, and an item check on the player's inventory changes the odds. Once it is
 * tamed, the owner uses the same interaction to toggle sitting. While it sits on the server,
 * func_70636_d counts down timeUntilNextMushroom and plants a block chosen by variant, and the
 * countdown is saved as "EggLayTime". aiSit is created in func_184651_r, and the NBT read and the
 * interaction code depend on it.
 */
package bee.beeshroom.ComfyCozy.entity;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;
import bee.beeshroom.ComfyCozy.util.handlers.SoundsHandler;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityMushy extends EntityTameable
{
    /**
     * Synced integer that picks the variant. Its default of 0 is registered in func_70088_a, and
     * getVariant reads it back clamped to 0..4.
     */
    private static final DataParameter < Integer > VARIANT = EntityDataManager.func_187226_a(EntityMushy.class, DataSerializers.field_187192_b);
    /**
     * TEMPTATION_ITEMS drives the tempt AI, and TAME_ITEMS is checked on interaction. They are
     * built as two separate sets with the same three items, so changing one does not change the
     * other.
     */
    private static final Set < Item > TEMPTATION_ITEMS = Sets.newHashSet(new Item[] {Item.func_150898_a(Blocks.field_150346_d), Item.func_150898_a(Blocks.field_150391_bh), Item.func_150898_a(Blocks.field_150349_c)});
    private static final Set< Item > TAME_ITEMS = Sets.newHashSet(new Item[] {Item.func_150898_a(Blocks.field_150346_d), Item.func_150898_a(Blocks.field_150391_bh), Item.func_150898_a(Blocks.field_150349_c)});
    private EntityAISit aiSit;
    private EntityAITempt aiTempt;
    /**
     * Ticks left until the next planting attempt. It starts at 6000 to 11999, is reset to 5000 to
     * 10999 after each attempt, and is counted down only while the mob is sitting on the server.
     */
    public int timeUntilNextMushroom;

    public EntityMushy(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.8F, 0.14F);
        func_70903_f(false);
        // The constructor gives a random start, and NBT that carries "EggLayTime" overwrites it
        // later.
        timeUntilNextMushroom = field_70146_Z.nextInt(6000) + 6000;
    }

    public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance)
    {
        return false;
    }

    public boolean func_70878_b(EntityAnimal otherAnimal)
    {
        return false;
    }

    @Nullable
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return null;
    }

    /**
     * Registers the AI tasks and keeps the sit task in aiSit, so that interaction, damage and NBT
     * loading can change its sitting flag. Swimming and watch-closest share number 1.
     */
    protected void func_184651_r()
    {
        aiSit = new EntityAISit(this);
        field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D,false, TEMPTATION_ITEMS));
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, aiSit);
        field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
        field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 13.0F));
        field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // The variant is rolled from 0 to 4 before the superclass spawn setup runs. Mobs that are
        // loaded from NBT get their stored value back in func_70037_a instead.
        setVariant(field_70146_Z.nextInt(5));
        return super.func_180482_a(difficulty, livingdata);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public boolean func_70601_bi()
    {
        // The block position is built from the floored x and z of the entity and the floored
        // bottom of its bounding box. It then needs a func_175699_k value below 15 there as well
        // as the superclass check.
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c((this.func_174813_aQ()).field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);
        BlockPos blockpos = new BlockPos(i, j, k);
        return this.field_70170_p.func_175699_k(blockpos) < 15 && super.func_70601_bi();
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        func_184185_a(SoundEvents.field_192795_es, 0.13F, 1.0F);
    }

    /**
     * Registers the default living-entity data fixes for this entity.
     */
    public static void registerFixesMushy(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityMushy.class);
    }

    public int getVariant()
    {
        // Clamps the synced value, so an out-of-range value still maps to a valid variant. For
        // example, 9 reads as 4 and -3 reads as 0, which means the planting branches in
        // func_70636_d always see 0 to 4.
        return MathHelper.func_76125_a(this.field_70180_af.func_187225_a(VARIANT), 0, 4);
    }

    public void setVariant(int variant)
    {
        this.field_70180_af.func_187227_b(VARIANT, Integer.valueOf(variant));
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers VARIANT with 0. This has to run before any getVariant or setVariant call on
        // this entity.
        this.field_70180_af.func_187214_a(VARIANT, Integer.valueOf(0));
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("Variant", getVariant());
        // The mushroom countdown is stored under the "EggLayTime" key, so a reload keeps the time
        // left.
        compound.func_74768_a("EggLayTime", this.timeUntilNextMushroom);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // setVariant stores the raw NBT integer, and getVariant clamps it when read.
        setVariant(compound.func_74762_e("Variant"));
        // aiSit is null until func_184651_r has run, so the sitting flag is applied only once the
        // task exists.
        if (aiSit != null)
        {
            aiSit.func_75270_a(compound.func_74767_n("Sitting"));
        }
        // Older or foreign data without the key keeps the random countdown from the constructor.
        if (compound.func_74764_b("EggLayTime")) {
            this.timeUntilNextMushroom = compound.func_74762_e("EggLayTime");
        }
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundsHandler.SHROOMINI_HURT;
    }

    protected SoundEvent func_184615_bR()
    {
        // The death sound reuses the hurt sound.
        return SoundsHandler.SHROOMINI_HURT;
    }

    protected float func_70599_aP()
    {
        return 0.5F;
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.6F;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Damage that func_180431_b rejects is ignored without standing the mob up.
        if (func_180431_b(source))
        {
            return false;
        }
        else
        {
            if (aiSit != null)
            {
                // Any other damage clears sitting before the superclass handles the hit, so a
                // sitting mob gets up when struck.
                aiSit.func_75270_a(false);
            }

            return super.func_70097_a(source, amount);
        }
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // Always deals 3.0F, using a damage source built from this mob, whatever its attributes
        // are.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // This branch is taken for a mob that is already tamed, or when the held item is not one
        // of TAME_ITEMS. On the server, it toggles sitting if the player passes func_152114_e, and
        // then the superclass handles the interaction.
        if (func_70909_n() || !TAME_ITEMS.contains(itemstack.func_77973_b()))
        {
            if (!this.field_70170_p.field_72995_K && func_70909_n() && func_152114_e(player))
            {
                aiSit.func_75270_a(!func_70906_o());
            }

            return super.func_184645_a(player, hand);
        }
        else
        {
            // One item is used up unless the player's field_75098_d capability flag is set.
            if (!player.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }

            if (!this.func_174814_R())
            {
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_192797_eu, this.func_184176_by(), 1.0F, 3.0F + (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                // Forge's onAnimalTame returns true when a listener cancels taming. On a 9-in-10
                // roll, or on a cancel, the mob stays untamed with status 6. If it then finds
                // MUSHROOM_BERET in slot 3 of field_70460_b and a second event is not cancelled,
                // it becomes tamed anyway. Otherwise the method returns false.
                if (this.field_70146_Z.nextInt(10) != 0 || ForgeEventFactory.onAnimalTame(this, player))
                {
                    func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte)6);
                    ItemStack itemstack1 = player.field_71071_by.field_70460_b.get(3);
                    if (itemstack1.func_77973_b() == ModItems.MUSHROOM_BERET)
                    {
                        if (!this.field_70170_p.field_72995_K && !ForgeEventFactory.onAnimalTame(this, player))
                        {
                            this.func_193101_c(player);
                            func_70908_e(true);
                            this.field_70170_p.func_72960_a(this, (byte)7);
                        }
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    // Reached only on the 1-in-10 roll with no cancel. So without the beret about
                    // one use in ten tames, and with the beret every use tames unless an event is
                    // cancelled.
                    this.func_193101_c(player);
                    func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
            }

            return true;
        }
    }

    public int func_70641_bl()
    {
        // Caps the group count at 8.
        return 8;
    }

    public boolean func_184652_a(EntityPlayer player)
    {
        return super.func_184652_a(player);
    }

    public boolean func_70104_M()
    {
        return true;
    }

    protected void func_82167_n(Entity entityIn)
    {
        // Players do not push this mob on contact. Other entities are still handled by the
        // superclass.
        if (!(entityIn instanceof EntityPlayer))
        {
            super.func_82167_n(entityIn);
        }
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && !func_70781_l() && this.field_70122_E)
        {
            // On the server, status byte 8 is broadcast on each tick where func_70781_l is false
            // and field_70122_E is set.
            this.field_70170_p.func_72960_a(this, (byte)8);
        }

        if (!this.field_70170_p.field_72995_K && func_70906_o())
        {
            // Four corner spots are visited, 0.25 off the centre on x and z: l=0 gives (-,-), l=1
            // gives (+,-), l=2 gives (-,+) and l=3 gives (+,+). Each pass passes 0.2F to
            // func_70691_i and lowers the countdown, so a sitting mob counts down as much as four
            // per tick.
            for (int l = 0; l < 4; ++l)
            {
                int i = MathHelper.func_76128_c(this.field_70165_t + (l % 2 * 2 - 1) * 0.25F);
                int j = MathHelper.func_76128_c(this.field_70163_u);
                int k = MathHelper.func_76128_c(this.field_70161_v + (l / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(i, j, k);
                this.func_70691_i(0.2F);

                // When the mob-griefing event says no, the whole loop stops, and from that point
                // the countdown is not lowered either.
                if (!ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this))
                {
                    return;
                }

                if (!this.field_70170_p.field_72995_K && --this.timeUntilNextMushroom <= 0)
                {
                    // A block is placed at the current corner only if that corner is
                    // field_151579_a material, has func_175699_k below 14, and
                    // Blocks.field_150338_P can stay there. A mob gets 5.0F via func_70691_i and a
                    // PLANT sound each time a block is placed.
                    if (this.field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a && this.field_70170_p.func_175699_k(blockpos) < 14 && Blocks.field_150338_P.func_176196_c(this.field_70170_p, blockpos))
                    {
                        this.func_70691_i(5.0F);
                        func_184185_a(SoundsHandler.PLANT, 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                        // Variants map to blocks as follows: 0 or 1 places field_150337_Q, 2 or 3
                        // places field_150338_P, and 4 places WHITE_MUSHROOM.
                        if (getVariant() <=1)
                        {
                            this.field_70170_p.func_175656_a(blockpos, Blocks.field_150337_Q.func_176223_P());   // Blocks: BROWN MUSHROOM field_150338_P -> BROWN_MUSHROOM field_150337_Q -> RED_MUSHROOM
                        }
                        if (getVariant() > 1 && getVariant() != 4)
                        {
                            this.field_70170_p.func_175656_a(blockpos, Blocks.field_150338_P.func_176223_P());   // Blocks: BROWN MUSHROOM field_150338_P -> BROWN_MUSHROOM field_150337_Q -> RED_MUSHROOM
                        }
                        if (getVariant() == 4)
                        {
                            this.field_70170_p.func_175656_a(blockpos, ModBlocks.WHITE_MUSHROOM.func_176223_P());
                        }

                     }
              // The timer resets once it reaches zero, whether or not a block was placed. A failed
              // spot still waits a full new interval.
              this.timeUntilNextMushroom = this.field_70146_Z.nextInt(6000) + 5000;
                }
            }
        }
    }
}
