/*
 * Defines a breedable, shearable animal. Its one synced byte packs a 4-bit dye colour ("oat
 * flavor") with a sheared flag in bit 16. The eat-grass AI clears the sheared flag through
 * func_70615_aA. On the client, sheepTimer counts down and shapes the head pose that
 * getHeadRotationPointY and getHeadRotationAngleX return. Using the right item on an adult gives
 * the player OATMEAL, shearing gives 1 or 2 OAT_BLOCK items, and a lightning strike removes it and
 * places BOWL_OATMEAL blocks around it.
 */
package bee.beeshroom.ComfyCozy.entity;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityOatmealSheep extends EntityAnimal implements IShearable
{
    /**
     * Bits 0 to 3 hold the dye metadata and bit 16 is the sheared flag. Both setters read the
     * current byte and only change their own bits.
     */
    private static final DataParameter<Byte> OAT_FLAVOR = EntityDataManager.func_187226_a(EntityOatmealSheep.class, DataSerializers.field_187191_a);
    private static final Set <Item> TEMPTATION_ITEMS = Sets.newHashSet(new Item[] {Items.field_151015_O, ModItems.OATS, ModItems.STRAWBERRY, ModItems.CINNAMON});
    /**
     * Head-eating timer. The server copies it from the eat-grass task each AI tick, and the client
     * counts it down from 40 after status byte 10.
     */
    private int sheepTimer;
    private EntityAIEatGrass entityAIEatGrass;
    /**
     * Harvest count, as on the gold apple and strawberry sheep; those set it when they turn into
     * this sheep. Nothing here reads it.
     */
    public int oats;

    public EntityOatmealSheep(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.9F, 1.3F);
    }

    protected void func_184651_r()
    {
        // The task is kept in a field so that func_70619_bc can read its timer every AI tick.
        this.entityAIEatGrass = new EntityAIEatGrass(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(5, this.entityAIEatGrass);
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    public boolean func_70877_b(ItemStack stack)
    {
        // The same items that tempt the sheep are the ones accepted for breeding.
        return TEMPTATION_ITEMS.contains(stack.func_77973_b());
    }

    public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance)
    {
        return false;
    }

    protected void func_70619_bc()
    {
        // The timer is copied before the superclass update runs, so sheepTimer shows the value the
        // task held at the start of this tick.
        this.sheepTimer = this.entityAIEatGrass.func_151499_f();
        super.func_70619_bc();
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        if (this.field_70170_p.field_72995_K)
        {
            // The client counts down by one per tick and never below 0. The server value is
            // overwritten every AI tick instead.
            this.sheepTimer = Math.max(0, this.sheepTimer - 1);   //MAX is dependent upon the eatGrassTick value
        }

        super.func_70636_d();
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(OAT_FLAVOR, Byte.valueOf((byte)0));
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 10)
        {
            // Status byte 10 starts the 40-tick head animation on the client. Other bytes are left
            // to the superclass.
            this.sheepTimer = 40;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // Works only when func_70874_b is 0 or more and the player's field_75098_d flag is false.
        // Players with that flag fall through to the superclass.
        if (itemstack.func_77973_b() == Items.field_151054_z && this.func_70874_b() >= 0 && !player.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);

            // If the used stack is now empty, the oatmeal takes its place in the hand. Otherwise
            // it is added to the inventory, and it is dropped if the inventory has no room.
            if (itemstack.func_190926_b())
            {
                player.func_184611_a(hand, new ItemStack(ModItems.OATMEAL));
            }
            else if (!player.field_71071_by.func_70441_a(new ItemStack(ModItems.OATMEAL)))
            {
                player.func_71019_a(new ItemStack(ModItems.OATMEAL), false);
            }

            return true;
        }
        else
        {
            return super.func_184645_a(player, hand);
        }
    }

    public static void registerFixesOatmealSheep(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityOatmealSheep.class);
    }

    @SideOnly(Side.CLIENT)
    public float getHeadRotationPointY(float partialTicks)
    {
        // The timer values give these results: 0 or less gives 0, and 4 to 36 gives 1. Below 4 it
        // falls linearly to 0, so t=2 with partialTicks 0 gives 0.5. From 37 to 40 it rises from
        // 0, so t=40 gives 0 and t=38 gives 0.5.
        if (this.sheepTimer <= 0)
        {
            return 0.0f;
        }
        else if (this.sheepTimer >= 4 && this.sheepTimer <= 36)  //MAX is dependent upon the eatGrassTick value
        {
            return 1.0f;
        }
        else
        {
            return this.sheepTimer < 4 ? (this.sheepTimer - partialTicks) / 4.0f : -(this.sheepTimer - 40 - partialTicks) / 4.0f;
        }
    }

    @SideOnly(Side.CLIENT)
    public float getHeadRotationAngleX(float partialTicks)
    {
        // While the timer is between 5 and 36, f moves from about 1 down to 0. The angle adds
        // 0.21991149 × func_76126_a(f × 28.7) on top of π/5.
        if (this.sheepTimer > 4 && this.sheepTimer <= 36)  //MAX is dependent upon the eatGrassTick value
        {
            float f = (this.sheepTimer - 4 - partialTicks) / 32.0f;
            return ((float)Math.PI / 5f) + 0.21991149f * MathHelper.func_76126_a(f * 28.7f);
        }
        else
        {
            // When the timer is 1 to 4 or 37 to 40 the angle stays at π/5. When the timer is at 0,
            // field_70125_A is turned from degrees into radians.
            return this.sheepTimer > 0 ? (float)Math.PI / 5f : this.field_70125_A * 0.017453292f;
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Only the sheared bit is written under its own key, and the colour nibble is not.
        compound.func_74757_a("Sheared", this.getSheared());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setSheared(compound.func_74767_n("Sheared"));
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187757_eG;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187761_eI;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187759_eH;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        func_184185_a(SoundEvents.field_187765_eK, 0.15F, 1.0F);
    }

    public EnumDyeColor getOatFlavor()
    {
        return EnumDyeColor.func_176764_b(this.field_70180_af.func_187225_a(OAT_FLAVOR) & 15);
    }

    public void setOatFlavor(EnumDyeColor color)
    {
        byte b0 = this.field_70180_af.func_187225_a(OAT_FLAVOR);
        // Masking with 240 keeps the high nibble, including the sheared bit. The low nibble is
        // then replaced with the colour metadata, so 0x10 with colour 3 becomes 0x13.
        this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 & 240 | color.func_176765_a() & 15)));
    }

    public boolean getSheared()
    {
        return (this.field_70180_af.func_187225_a(OAT_FLAVOR) & 16) != 0;
    }

    public void setSheared(boolean sheared)
    {
        byte b0 = this.field_70180_af.func_187225_a(OAT_FLAVOR);

        if (sheared)
        {
            this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 | 16)));
        }
        else
        {
            // Masking with -17 clears only bit 16, so 0x1F becomes 0x0F and the colour is kept.
            this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 & -17)));
        }
    }

    public static EnumDyeColor getRandomOatFlavor(Random random)
    {
        // The random source is ignored, and every call returns WHITE.
        return EnumDyeColor.WHITE;
    }

    public EntityOatmealSheep createChild(EntityAgeable ageable)
    {
        // The partner is cast but never used, so the child is a new default sheep in this world.
        // The cast throws if the partner is some other class.
        EntityOatmealSheep entitysheep = (EntityOatmealSheep)ageable;
        return new EntityOatmealSheep(this.field_70170_p);
    }

    /**
     * Clears the sheared state and speeds up growing for children after eating grass.
     * (This function is used in the AIEatGrass)
     */
    public void func_70615_aA()
    {
        this.setSheared(false);

        if (this.func_70631_g_())
        {
            this.func_110195_a(45);
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.setOatFlavor(getRandomOatFlavor(this.field_70170_p.field_73012_v));
        return livingdata;
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        // Sheep that are already sheared, and sheep for which func_70631_g_ is true, cannot be
        // sheared.
        return !this.getSheared() && !this.func_70631_g_();
    }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        this.setSheared(true);
        // Gives 1 or 2 OAT_BLOCK stacks of one item each. The fortune argument has no effect here.
        int i = 1 + this.field_70146_Z.nextInt(2);
        List<ItemStack> ret = new ArrayList<ItemStack>();

        for (int j = 0; j < i; ++j)
        {
            ret.add(new ItemStack(ModBlocks.OAT_BLOCK));
        }

            this.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
        return ret;
    }

    public float func_70047_e()
    {
        return 0.95F * this.field_70131_O;
    }

    /**
     * Called when lightning strikes the entity.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
        {
            // Checks the same four corner spots, 0.25 off the centre on x and z. Every corner of
            // field_151579_a material gets a BOWL_OATMEAL block and a func_70106_y call, so up to
            // four bowls can appear.
            for (int l = 0; l < 4; ++l)
            {
                int i = MathHelper.func_76128_c(this.field_70165_t + (l % 2 * 2 - 1) * 0.25F);
                int j = MathHelper.func_76128_c(this.field_70163_u);
                int k = MathHelper.func_76128_c(this.field_70161_v + (l / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(i, j, k);

                if (this.field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a)
                {
                    this.func_70106_y();
                    this.field_70170_p.func_175656_a(blockpos, ModBlocks.BOWL_OATMEAL.func_176223_P());
                }
            }
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Breeding goes through createChild, so every child is a fresh sheep whatever the partner
        // is.
        return this.createChild(ageable);
    }
}
