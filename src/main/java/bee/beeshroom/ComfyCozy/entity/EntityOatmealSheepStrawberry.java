/*
 * Defines a strawberry-flavoured oatmeal sheep. A bowl fills it with strawberry oatmeal and leaves
 * it sheared, and strawberries or a full bowl refill it. Feeding it another oatmeal item, when the
 * config allows, replaces it with a sheep of that flavour. Flavour bits and the sheared flag share
 * one synced byte, and an `oats` counter is set at spawn and kept in NBT. A client-only
 * `sheepTimer` drives the head animation.
 */
package bee.beeshroom.ComfyCozy.entity;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;
import bee.beeshroom.ComfyCozy.util.handlers.ConfigHandler;
import bee.beeshroom.ComfyCozy.util.handlers.SoundsHandler;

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
import net.minecraft.entity.ai.EntityAILookIdle;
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

public class EntityOatmealSheepStrawberry extends EntityAnimal implements IShearable
{

    /**
     * Packed synced byte: the low four bits hold the flavour's dye metadata and bit 16 is the
     * sheared flag. For example 0x13 means flavour 3, sheared.
     */
    private static final DataParameter<Byte> OAT_FLAVOR = EntityDataManager.<Byte>func_187226_a(EntityOatmealSheepStrawberry.class, DataSerializers.field_187191_a);
    /**
     * Holding any of these items makes the sheep follow the player through the tempt task.
     */
    private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(ModItems.OATS, ModItems.STRAWBERRY, ModItems.STRAWBERRY_OATMEAL);
    /**
     * Client-side animation countdown that status id 10 sets to 40. It is counted down each tick
     * and read by the two head-rotation methods.
     */
    private int sheepTimer;
    /**
     * Fillings left before a bowl interaction shears the sheep. It is raised to 1 at first spawn,
     * and the interaction code keeps it at 1 or more.
     */
    public int oats;
    
    public EntityOatmealSheepStrawberry(World worldIn)
    {
        super(worldIn);
        // Hitbox is 0.9 wide and 1.3 tall, and the eye height below is derived from the height.
        this.func_70105_a(0.9F, 1.3F);
    }

    /**
     * Registers AI tasks, where a lower number wins when tasks compete. Panic outranks tempting,
     * and tempting outranks wandering and looking around.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }
    
    /**
     * Always returns false, so this hook never lets the entity trample a block, whatever the fall
     * distance.
     */
    public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance)
    {
	return false;
    }
    
    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d()
    {
        // The countdown runs only on the client, because only the client receives status 10.
        // `Math.max` keeps it from going below zero.
        if (this.field_70170_p.field_72995_K)
        {
            this.sheepTimer = Math.max(0, this.sheepTimer - 1);
        }

        super.func_70636_d();
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Maximum health is 6.5 and movement speed is 0.23.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.5d);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers the packed byte as 0, which means flavour 0 and not sheared. This must happen
        // before the flavour and sheared accessors read it.
        this.field_70180_af.func_187214_a(OAT_FLAVOR, Byte.valueOf((byte)0));
    }

    @Override
    @SideOnly(Side.CLIENT)

    public void func_70103_a(byte id)
    {
        // Status 10 starts the 40-tick head animation, and every other id goes to the parent
        // handler.
        if (id == 10)
        {
            this.sheepTimer = 40;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        // Filling needs at least one oat, an unsheared adult sheep and a bowl
        // (`Items.field_151054_z`) in hand. A baby has a negative growing age and is refused.
        if (this.oats > 0 && !getSheared() && itemstack.func_77973_b() == Items.field_151054_z && this.func_70874_b() >= 0)
        {
            itemstack.func_190918_g(1);
            this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
            if(this.oats > 0)
            {
        	this.oats --;
            }
            // When the last oat is used, the sheep becomes sheared and `oats` resets to 1. From a
            // fresh spawn (oats 1), one bowl gives 0, then sheared, then oats 1 again. A saved
            // count of 2 allows one filling before shearing.
            if(this.oats <= 0)
            {
        	this.setSheared(true);
        	this.oats = this.oats + 1;
            }
            // If the bowl stack is now empty, the oatmeal takes its hand slot. Otherwise it goes
            // to the inventory, and if the inventory is full it is dropped.
            if (itemstack.func_190926_b())
            {
                player.func_184611_a(hand, new ItemStack(ModItems.STRAWBERRY_OATMEAL));
            }
            else if (!player.field_71071_by.func_70441_a(new ItemStack(ModItems.STRAWBERRY_OATMEAL)))
            {
                player.func_71019_a(new ItemStack(ModItems.STRAWBERRY_OATMEAL), false);
            }
            return true;
        }
        // Refilling: a sheared adult accepts either a strawberry or a full strawberry oatmeal.
        if (this.getSheared() && itemstack.func_77973_b() == ModItems.STRAWBERRY && this.func_70874_b() >= 0 || (this.getSheared() && itemstack.func_77973_b() == ModItems.STRAWBERRY_OATMEAL && this.func_70874_b() >= 0))
        {
            if(itemstack.func_77973_b() == ModItems.STRAWBERRY)
            {
        	itemstack.func_190918_g(1);
        	
            }
            // A full bowl is consumed and an empty bowl is handed back, using the same hand, then
            // inventory, then drop fallback as filling.
            if(itemstack.func_77973_b() == ModItems.STRAWBERRY_OATMEAL)
            {
        	itemstack.func_190918_g(1);
            	if (itemstack.func_190926_b())
            	{
            	    player.func_184611_a(hand, new ItemStack(Items.field_151054_z));
            	}
            	else if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z)))
            	{
            	    player.func_71019_a(new ItemStack(Items.field_151054_z), false);
            	}
            }
            this.func_184185_a(SoundEvents.field_187537_bA, 1.0F, 1.0F);
            this.setSheared(false);
            // Guarantees at least one oat after refilling, so a sheep loaded with a missing or
            // zero `oats` tag can be filled again.
            if(this.oats <= 0)
            {
        	this.oats = this.oats + 1;
            }
            return true;
        }
        // Plain oatmeal turns this sheep into a plain oatmeal sheep. The item is used and the
        // sound plays on both sides, but the swap runs only on the server while this entity is
        // alive. If the config flag is off, the interaction still returns true and does nothing.
        if (itemstack.func_77973_b() == ModItems.OATMEAL)
        {
            if(ConfigHandler.OATSHEEPFLAVOR)
            {
        	itemstack.func_190918_g(1);
            	this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
            	if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
            	{
		    EntityOatmealSheep entityoatmealsheep1 = new EntityOatmealSheep(this.field_70170_p);
		    // The new sheep copies position, rotation, AI flag, health and body yaw, and its oat
		    // count is raised from its default.
		    entityoatmealsheep1.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		    entityoatmealsheep1.func_94061_f(this.func_175446_cd());
		    entityoatmealsheep1.func_70606_j(this.func_110143_aJ());
		    entityoatmealsheep1.field_70761_aq = this.field_70761_aq;
                    entityoatmealsheep1.oats = entityoatmealsheep1.oats + 1;
                    if (this.func_145818_k_())
                    {
			entityoatmealsheep1.func_96094_a(this.func_95999_t());
			entityoatmealsheep1.func_174805_g(this.func_174833_aM());
                    }
                    // A baby (negative growing age) becomes a baby of the new kind with age
                    // -25555, so its remaining growth time is not copied.
                    if (this.func_70874_b() < 0)
                    {
                	entityoatmealsheep1.func_70873_a(-25555);
                    }
		    this.field_70170_p.func_72838_d(entityoatmealsheep1);
		    // This entity is removed after the replacement is spawned, and a bowl is dropped at
		    // its position.
		    this.func_70106_y();
            	    
                    this.func_145779_a(Items.field_151054_z, 1);
                }
            }
            return true;
        }
        // Cinnamon oatmeal follows the same conversion steps, producing a cinnamon sheep.
        if (itemstack.func_77973_b() == ModItems.CINNAMON_OATMEAL)
        {
            if(ConfigHandler.OATSHEEPFLAVOR)
            {
        	itemstack.func_190918_g(1);
            	this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
            	if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
            	{
		    EntityOatmealSheepCinnamon entityoatmealsheepcinnamon1 = new EntityOatmealSheepCinnamon(this.field_70170_p);
		    entityoatmealsheepcinnamon1.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		    entityoatmealsheepcinnamon1.func_94061_f(this.func_175446_cd());
		    entityoatmealsheepcinnamon1.func_70606_j(this.func_110143_aJ());
		    entityoatmealsheepcinnamon1.field_70761_aq = this.field_70761_aq;
		    entityoatmealsheepcinnamon1.oats = entityoatmealsheepcinnamon1.oats + 1;
                    if (this.func_145818_k_())
                    {
			entityoatmealsheepcinnamon1.func_96094_a(this.func_95999_t());
			entityoatmealsheepcinnamon1.func_174805_g(this.func_174833_aM());
		    }
                    if (this.func_70874_b() < 0)
                    {
                	entityoatmealsheepcinnamon1.func_70873_a(-25555);
                    }
		    this.field_70170_p.func_72838_d(entityoatmealsheepcinnamon1);
		    this.func_70106_y();
            	    
                    this.func_145779_a(Items.field_151054_z, 1);
                }
            }
            return true;
        }
        // Peach oatmeal follows the same conversion steps, producing a peach sheep.
        if (itemstack.func_77973_b() == ModItems.PEACH_OATMEAL)
        {
            if(ConfigHandler.OATSHEEPFLAVOR)
            {
        	itemstack.func_190918_g(1);
            	this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
            	if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
            	{
		    EntityOatmealSheepPeach entityoatmealsheeppeach1 = new EntityOatmealSheepPeach(this.field_70170_p);
		    entityoatmealsheeppeach1.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		    entityoatmealsheeppeach1.func_94061_f(this.func_175446_cd());
		    entityoatmealsheeppeach1.func_70606_j(this.func_110143_aJ());
		    entityoatmealsheeppeach1.field_70761_aq = this.field_70761_aq;
		    entityoatmealsheeppeach1.oats = entityoatmealsheeppeach1.oats + 1;
                    if (this.func_145818_k_())
                    {
			entityoatmealsheeppeach1.func_96094_a(this.func_95999_t());
			entityoatmealsheeppeach1.func_174805_g(this.func_174833_aM());
                    }
                    if (this.func_70874_b() < 0)
                    {
                	entityoatmealsheeppeach1.func_70873_a(-25555);
                    }
		    this.field_70170_p.func_72838_d(entityoatmealsheeppeach1);
		    this.func_70106_y();
            	    
                    this.func_145779_a(Items.field_151054_z, 1);
                }
            }
            return true;
        }
        if (itemstack.func_77973_b() == ModItems.GOLD_APPLE_CINNAMON_OATMEAL)
        {
            // The golden-apple conversion also needs the `GAPPLESHEEP` config flag. With either
            // flag off, the item is kept and true is still returned.
            if(ConfigHandler.OATSHEEPFLAVOR && ConfigHandler.GAPPLESHEEP)
            {
        	itemstack.func_190918_g(1);
            	this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
            	if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
            	{
		    EntityOatmealSheepGoldApple entityoatmealsheepgoldapple1 = new EntityOatmealSheepGoldApple(this.field_70170_p);
		    entityoatmealsheepgoldapple1.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		    entityoatmealsheepgoldapple1.func_94061_f(this.func_175446_cd());
		    entityoatmealsheepgoldapple1.func_70606_j(this.func_110143_aJ());
		    entityoatmealsheepgoldapple1.field_70761_aq = this.field_70761_aq;
		    entityoatmealsheepgoldapple1.oats = entityoatmealsheepgoldapple1.oats + 1;
                    if (this.func_145818_k_())
                    {
			entityoatmealsheepgoldapple1.func_96094_a(this.func_95999_t());
			entityoatmealsheepgoldapple1.func_174805_g(this.func_174833_aM());
		    }
                    if (this.func_70874_b() < 0)
                    {
                	entityoatmealsheepgoldapple1.func_70873_a(-25555);
                    }
		    this.field_70170_p.func_72838_d(entityoatmealsheepgoldapple1);
		    this.func_70106_y();
            	    
                    this.func_145779_a(Items.field_151054_z, 1);
                }
            }
            return true;
        }
        else
        {
            // Any other held item falls through to the parent animal interaction, such as
            // breeding.
            return super.func_184645_a(player, hand);
        }
    }

    public static void registerFixesOatmealSheep(DataFixer fixer)
    {
        // Registers this entity class with the data fixer, using the standard living-entity fixes.
        EntityLiving.func_189752_a(fixer, EntityOatmealSheepStrawberry.class);
    }

    @SideOnly(Side.CLIENT)

    public float getHeadRotationPointY(float partialTicks)
    {
        // Head lowering over the 40-tick timer: 0 when idle, fully lowered (1) from 36 down to 4,
        // and linear ramps at each end. For example, a timer of 38 with partialTicks 0 gives
        // -(38-40)/4 = 0.5, and a timer of 2 gives 0.5 on the way back up.
        if (this.sheepTimer <= 0)
        {
            return 0.0F;
        }
        else if (this.sheepTimer >= 4 && this.sheepTimer <= 36)
        {
            return 1.0F;
        }
        else
        {
            return this.sheepTimer < 4 ? (this.sheepTimer - partialTicks) / 4.0F : -(this.sheepTimer - 40 - partialTicks) / 4.0F;
        }
    }

    @SideOnly(Side.CLIENT)

    public float getHeadRotationAngleX(float partialTicks)
    {
        // During the lowered phase (timer 36 down to 5), `f` falls from 1 toward 0. The pitch
        // swings around π/5 by up to ±0.07π along sin(f·28.7).
        if (this.sheepTimer > 4 && this.sheepTimer <= 36)
        {
            float f = (this.sheepTimer - 4 - partialTicks) / 32.0F;
            return (float)Math.PI / 5F + ((float)Math.PI * 7F / 100F) * MathHelper.func_76126_a(f * 28.7F);
        }
        else
        {
            // While the timer is still running outside that phase, the head holds π/5. When idle,
            // the entity's pitch is converted from degrees to radians (×π/180).
            return this.sheepTimer > 0 ? ((float)Math.PI / 5F) : this.field_70125_A * 0.017453292F;
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // `oats` is stored as a short, so values outside the short range are truncated on save.
        compound.func_74757_a("Sheared", this.getSheared());
        compound.func_74777_a("oats", (short)this.oats);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setSheared(compound.func_74767_n("Sheared"));
        // A missing tag reads as 0, so a sheep loaded without it cannot be filled until a refill
        // sets `oats` to 1.
        this.oats = compound.func_74765_d("oats");
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187757_eG;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187761_eI;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187759_eH;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Step sound is played at volume 0.15.
        this.func_184185_a(SoundEvents.field_187765_eK, 0.15F, 1.0F);
    }

    /**
     * Gets the oat flavor of this sheep.
     */
    public EnumDyeColor getOatFlavor()
    {
        // Only the low four bits are used, so the sheared flag (bit 16) does not change the
        // flavour.
        return EnumDyeColor.func_176764_b(this.field_70180_af.func_187225_a(OAT_FLAVOR) & 15);
    }

    /**
     * Sets the flavor of this sheep.
     */
    public void setOatFlavor(EnumDyeColor flavor)
    {
        byte b0 = this.field_70180_af.func_187225_a(OAT_FLAVOR);
        // Keeps the high four bits, including the sheared flag, and replaces the low four with the
        // flavour's metadata.
        this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 & 240 | flavor.func_176765_a() & 15)));
    }

    /**
     * returns true if a sheeps wool has been sheared
     */
    public boolean getSheared()
    {
        return (this.field_70180_af.func_187225_a(OAT_FLAVOR) & 16) != 0;
    }

    /**
     * make a sheep sheared if set to true
     */
    public void setSheared(boolean sheared)
    {
        byte b0 = this.field_70180_af.func_187225_a(OAT_FLAVOR);

        if (sheared)
        {
            this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 | 16)));
        }
        else
        {
            // A mask of -17 clears bit 16 only, leaving the flavour bits unchanged.
            this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 & -17)));
        }
    }

    /**
     * Returns the default oat flavor; every sheep gets white.
     */
    public static EnumDyeColor getRandomOatFlavor(Random random)
    {
	return EnumDyeColor.WHITE;
    }

    /**
     * Returns a new instance in this entity's world. The cast requires the partner to be this
     * class, and nothing from the partner is passed on.
     */
    public EntityOatmealSheepStrawberry createChild(EntityAgeable ageable)
    {
        EntityOatmealSheepStrawberry entitysheep = (EntityOatmealSheepStrawberry)ageable;
        return new EntityOatmealSheepStrawberry(this.field_70170_p);
    }

    @Override
    @Nullable

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // On first spawn, the parent data is kept, one oat is added, and the flavour is set
        // through the helper above.
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.oats = this.oats + 1;
        this.setOatFlavor(getRandomOatFlavor(this.field_70170_p.field_73012_v));
        return livingdata;
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        // Only an unsheared adult can be sheared with shears.
        return !this.getSheared() && !this.func_70631_g_();
    }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        this.setSheared(true);
        // `nextInt(2)` returns 0 or 1, so shearing yields 4 or 5 oats and sets the sheared flag.
        int i = 4 + this.field_70146_Z.nextInt(2);
        List<ItemStack> ret = new ArrayList<ItemStack>();
        for (int j = 0; j < i; ++j)
        {
            ret.add(new ItemStack(ModItems.OATS));
        }
        return ret;
    }

    public float func_70047_e()
    {
        // With the 1.3 height, the eyes sit at 1.235.
        return 0.95F * this.field_70131_O;
    }

    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        // Lightning checks four cells around the sheep at x±0.25 and z±0.25, floored. Bit 0 of `j`
        // picks the x sign and bit 1 picks the z sign.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
        {
            for (int j = 0; j < 4; ++j)
            {
                int i1 = MathHelper.func_76128_c(this.field_70165_t + (j % 2 * 2 - 1) * 0.25F);
                int j1 = MathHelper.func_76128_c(this.field_70163_u);
                int k1 = MathHelper.func_76128_c(this.field_70161_v + (j / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(i1, j1, k1);

                // Each air cell among the four gets a strawberry bowl block, and the sheep is
                // removed. The loop does not stop after the first match.
                if (this.field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a)
                {
                    this.func_70106_y();
                    this.field_70170_p.func_175656_a(blockpos, ModBlocks.BOWL_STRAWBERRY.func_176223_P());
                }
            }
        }
    }

    /**
     * Breeding goes through `createChild`, so offspring are always this strawberry class.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
