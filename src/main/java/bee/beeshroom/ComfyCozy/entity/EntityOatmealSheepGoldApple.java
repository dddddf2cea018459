/*
 * Defines a passive sheep-like animal that holds a serving counter and a packed flag byte, and
 * lets players take from it, refill it or re-flavour it by using items on it. The interaction
 * handler looks at the held item. A field_151054_z stack on an unsheared animal draws one serving
 * and hands back gold apple cinnamon oatmeal. A golden apple (field_151153_ao) or that oatmeal
 * refills a sheared animal. Four other oatmeals replace it with a different sheep entity when
 * ConfigHandler.OATSHEEPFLAVOR is set. The synced OAT_FLAVOR byte keeps the flavour in its low
 * four bits and the sheared state in bit 16, so the accessors mask rather than overwrite, while
 * oats lives on the entity and is saved to NBT with the sheared bit.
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

public class EntityOatmealSheepGoldApple extends EntityAnimal implements IShearable
{

   /**
    * Packed synced byte: bits 0-3 hold the EnumDyeColor metadata and bit 16 marks the sheared
    * state. It is registered with 0, so a new animal starts unsheared with flavour index 0.
    */
   private static final DataParameter<Byte> OAT_FLAVOR = EntityDataManager.func_187226_a(EntityOatmealSheepGoldApple.class, DataSerializers.field_187191_a);
    /**
     * Items that lure the animal through the tempt task at priority 3. The set is built once at
     * class load from the ModItems fields as they stand then.
     */
    private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(ModItems.OATS, Items.field_151153_ao, ModItems.GOLD_APPLE_CINNAMON_OATMEAL);
    /**
     * Tick count read by the two head pose methods; at 0 or below they return the resting pose.
     */
    private int sheepTimer;
    /**
     * Servings left to take with a field_151054_z stack. It is saved as a short under "oats".
     */
    public int oats;


    public EntityOatmealSheepGoldApple(World worldIn)
    {
        super(worldIn);
        // Collision box is 0.9 wide and 1.3 tall; func_70047_e derives eye height from the 1.3.
        this.func_70105_a(0.9F, 1.3F);

    }

    /**
     * Registers AI tasks where a lower number wins. Swimming and panicking (speed 1.25) beat
     * mating, which beats following a tempt item at 1.2. After that come wandering away from
     * water, watching players within 6 blocks and idle looking.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance)
    {
        // Returns false for every world, block, position and fall distance.
        return false;
    }

    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base max health 6.5; the speed value is the float 0.23F widened to double.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(OAT_FLAVOR, Byte.valueOf((byte)0));
    }

    /**
     * Handler for {@link World #setEntityState}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        super.func_70103_a(id);
    }


    /**
     * Handles a player using the item in the given hand on the animal. The branches are tried in
     * order and the first match returns true; otherwise the parent handler decides.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand){
        ItemStack itemstack = player.func_184586_b(hand);
        // Taking a serving needs oats above 0, no sheared bit, a field_151054_z stack and a
        // non-negative func_70874_b value.
        if(this.oats > 0 && !this.getSheared() && itemstack.func_77973_b() == Items.field_151054_z && this.func_70874_b() >= 0){
            itemstack.func_190918_g(1);
            this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
            // Trace with oats 1: the decrement leaves 0, so the next check marks the animal
            // sheared and puts oats back to 1, ready for a refill. With oats 3 it drops to 2 and
            // the animal stays unsheared.
            if(this.oats > 0){
                oats --;
            }
            if(this.oats <=  0){
                this.setSheared(true);
                this.oats++;
            }
            // If the shrink emptied the held stack, the oatmeal goes into that hand. Otherwise it
            // goes to the inventory, and it is dropped through func_71019_a when the inventory
            // takes nothing.
            if(itemstack.func_190926_b()){
                player.func_184611_a(hand, new ItemStack(ModItems.GOLD_APPLE_CINNAMON_OATMEAL));
            }
            else if(!player.field_71071_by.func_70441_a(new ItemStack(ModItems.GOLD_APPLE_CINNAMON_OATMEAL))){
                player.func_71019_a(new ItemStack(ModItems.GOLD_APPLE_CINNAMON_OATMEAL), false);
            }
            return true;
        }
        // refill a sheared sheep with a golden apple or gold apple cinnamon oatmeal
        else if(this.getSheared() && itemstack.func_77973_b() == Items.field_151153_ao && this.func_70874_b() >= 0 || this.getSheared() && itemstack.func_77973_b() == ModItems.GOLD_APPLE_CINNAMON_OATMEAL && this.func_70874_b() >= 0){
            if(itemstack.func_77973_b() == Items.field_151153_ao)
                itemstack.func_190918_g(1);
            // An oatmeal refill hands back a field_151054_z stack in the same hand, then
            // inventory, then drop order as the take branch. A golden apple refill gives nothing
            // back.
            if(itemstack.func_77973_b() == ModItems.GOLD_APPLE_CINNAMON_OATMEAL){
                itemstack.func_190918_g(1);
                if(itemstack.func_190926_b()){
                    player.func_184611_a(hand, new ItemStack(Items.field_151054_z));
                }
                else if(!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z))){
                    player.func_71019_a(new ItemStack(Items.field_151054_z), false);
                }
            }
            this.func_184185_a(SoundEvents.field_187537_bA, 1.0F, 1.0F);
            // Clears only bit 16. oats rises only when it is 0 or below, so a refill adds at most
            // one serving.
            this.setSheared(false);
            if(this.oats <= 0)
                this.oats++;
            return true;
        }
        // feeding another oatmeal turns this sheep into that flavor's sheep
        else if(itemstack.func_77973_b() == ModItems.OATMEAL){
            if (ConfigHandler.OATSHEEPFLAVOR) {
                itemstack.func_190918_g(1);
                this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
                // The shrink and the sound happen on both sides, but the swap runs only on the
                // server and only while this entity is not yet dead. A second click after
                // func_70106_y therefore spawns nothing more.
                if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
                    // The replacement takes this entity's position, yaw and pitch, AI-disabled
                    // flag, health and body yaw, and its oats counter goes up by one.
                    EntityOatmealSheep oatmealSheep = new EntityOatmealSheep(this.field_70170_p);
                    oatmealSheep.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    oatmealSheep.func_94061_f(this.func_175446_cd());
                    oatmealSheep.func_70606_j(this.func_110143_aJ());
                    oatmealSheep.field_70761_aq = this.field_70761_aq;
                    oatmealSheep.oats++;
                    // The custom name and its visibility carry over only when this entity has one.
                    if (this.func_145818_k_()) {
                        oatmealSheep.func_96094_a(this.func_95999_t());
                        oatmealSheep.func_174805_g(this.func_174833_aM());
                    }
                    // Any child (negative func_70874_b) becomes a replacement with the fixed value
                    // -25555, however far it had grown.
                    if (this.func_70874_b() < 0) {
                        oatmealSheep.func_70873_a(-25555);
                    }
                    // Spawns the replacement first, then removes this entity and drops one
                    // field_151054_z item.
                    this.field_70170_p.func_72838_d(oatmealSheep);
                    this.func_70106_y();
                    this.func_145779_a(Items.field_151054_z, 1);
                }
            }
            return true;
        }
        else if(itemstack.func_77973_b() == ModItems.STRAWBERRY_OATMEAL){
            if (ConfigHandler.OATSHEEPFLAVOR) {
                itemstack.func_190918_g(1);
                this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
                if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
                    EntityOatmealSheepStrawberry oatmealSheep = new EntityOatmealSheepStrawberry(this.field_70170_p);
                    oatmealSheep.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    oatmealSheep.func_94061_f(this.func_175446_cd());
                    oatmealSheep.func_70606_j(this.func_110143_aJ());
                    oatmealSheep.field_70761_aq = this.field_70761_aq;
                    oatmealSheep.oats++;
                    if (this.func_145818_k_()) {
                        oatmealSheep.func_96094_a(this.func_95999_t());
                        oatmealSheep.func_174805_g(this.func_174833_aM());
                    }
                    if (this.func_70874_b() < 0) {
                        oatmealSheep.func_70873_a(-25555);
                    }
                    this.field_70170_p.func_72838_d(oatmealSheep);
                    this.func_70106_y();
                    this.func_145779_a(Items.field_151054_z, 1);
                }
            }
            return true;
        }
        else if(itemstack.func_77973_b() == ModItems.CINNAMON_OATMEAL){
            if (ConfigHandler.OATSHEEPFLAVOR) {
                itemstack.func_190918_g(1);
                this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
                if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
                    EntityOatmealSheepCinnamon oatmealSheep = new EntityOatmealSheepCinnamon(this.field_70170_p);
                    oatmealSheep.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    oatmealSheep.func_94061_f(this.func_175446_cd());
                    oatmealSheep.func_70606_j(this.func_110143_aJ());
                    oatmealSheep.field_70761_aq = this.field_70761_aq;
                    oatmealSheep.oats++;
                    if (this.func_145818_k_()) {
                        oatmealSheep.func_96094_a(this.func_95999_t());
                        oatmealSheep.func_174805_g(this.func_174833_aM());
                    }
                    if (this.func_70874_b() < 0) {
                        oatmealSheep.func_70873_a(-25555);
                    }
                    this.field_70170_p.func_72838_d(oatmealSheep);
                    this.func_70106_y();
                    this.func_145779_a(Items.field_151054_z, 1);
                }
            }
            return true;
        }
        else if(itemstack.func_77973_b() == ModItems.PEACH_OATMEAL){
            if (ConfigHandler.OATSHEEPFLAVOR) {
                itemstack.func_190918_g(1);
                this.func_184185_a(SoundsHandler.OATMEAL, 1.0F, 1.0F);
                if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
                    EntityOatmealSheepPeach oatmealSheep = new EntityOatmealSheepPeach(this.field_70170_p);
                    oatmealSheep.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    oatmealSheep.func_94061_f(this.func_175446_cd());
                    oatmealSheep.func_70606_j(this.func_110143_aJ());
                    oatmealSheep.field_70761_aq = this.field_70761_aq;
                    oatmealSheep.oats++;
                    if (this.func_145818_k_()) {
                        oatmealSheep.func_96094_a(this.func_95999_t());
                        oatmealSheep.func_174805_g(this.func_174833_aM());
                    }
                    if (this.func_70874_b() < 0) {
                        oatmealSheep.func_70873_a(-25555);
                    }
                    this.field_70170_p.func_72838_d(oatmealSheep);
                    this.func_70106_y();
                    this.func_145779_a(Items.field_151054_z, 1);
                }
            }
            return true;
        }

        // Any other item goes to the parent handler, which supplies the return value.
        return super.func_184645_a(player, hand);
    }

    /**
     * Registers this class with the given data fixer through the shared living-entity helper; it
     * uses no instance state.
     */
    public static void registerFixesOatmealSheep(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityOatmealSheepGoldApple.class);
    }

    /**
     * Vertical head factor: 0 when the timer is idle, rising over the first 4 ticks, holding at 1
     * from 4 to 36 and falling over the last 4. For example, sheepTimer 38 with partialTicks 0
     * gives -(38-40)/4 = 0.5, and sheepTimer 2 gives 2/4 = 0.5.
     */
    @SideOnly(Side.CLIENT)
    public float getHeadRotationPointY(float partialTicks)
    {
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

    /**
     * Head pitch in radians. For ticks 5 to 36 it swings around PI/5 by up to 0.2199, with f =
     * (sheepTimer-4-partialTicks)/32 running from 0 to 1 (sheepTimer 20 gives f 0.5). Otherwise it
     * returns PI/5 while the timer is positive, or the entity pitch converted at 0.017453292 per
     * degree.
     */
    @SideOnly(Side.CLIENT)
    public float getHeadRotationAngleX(float partialTicks)
    {
        if (this.sheepTimer > 4 && this.sheepTimer <= 36)
        {
            float f = (this.sheepTimer - 4 - partialTicks) / 32.0F;
            return ((float)Math.PI / 5F) + 0.21991149F * MathHelper.func_76126_a(f * 28.7F);
        }
        else
        {
            return this.sheepTimer > 0 ? ((float)Math.PI / 5F) : this.field_70125_A * 0.017453292F;
        }
    }



    /**
     * Writes the sheared bit as a boolean and oats narrowed to a short, so 32768 would be stored
     * as -32768.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74757_a("Sheared", this.getSheared());
        compound.func_74777_a("oats", (short)this.oats);

    }

    /**
     * Restores the sheared bit through setSheared, which keeps the flavour nibble already in the
     * byte. A missing "oats" tag reads as 0.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setSheared(compound.func_74767_n("Sheared"));
        this.oats = compound.func_74765_d("oats");

    }

    /**
     * Ambient, hurt and death sounds are fixed events; the damage source is not consulted.
     */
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

    /**
     * Plays the step sound at volume 0.15 whatever the block.
     */
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_187765_eK, 0.15F, 1.0F);
    }

    /**
     * Masks everything but the low nibble, so bit 16 never reaches the flavour lookup: byte 19
     * (sheared, index 3) gives index 3.
     */
    public EnumDyeColor getOatFlavor()
    {
        return EnumDyeColor.func_176764_b(this.field_70180_af.func_187225_a(OAT_FLAVOR) & 15);
    }

    /**
     * Keeps the high nibble (b0 & 240) holding the sheared bit and replaces only the low nibble:
     * byte 16 with metadata 5 becomes 21.
     */
    public void setOatFlavor(EnumDyeColor color)
    {
        byte b0 = this.field_70180_af.func_187225_a(OAT_FLAVOR);
        this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 & 240 | color.func_176765_a() & 15)));
    }

    public boolean getSheared()
    {
        return (this.field_70180_af.func_187225_a(OAT_FLAVOR) & 16) != 0;
    }



    /**
     * make a sheep sheared if set to true
     */
    public void setSheared(boolean sheared)
    {
        // -17 has every bit set except 16, so clearing leaves the flavour nibble intact: 21 & -17
        // = 5, and 5 | 16 = 21.
        byte b0 = this.field_70180_af.func_187225_a(OAT_FLAVOR);

        if (sheared)
        {
            this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 | 16)));
        }
        else
        {
            this.field_70180_af.func_187227_b(OAT_FLAVOR, Byte.valueOf((byte)(b0 & -17)));
        }
    }

    /**
     * Ignores the random source and returns WHITE for every call.
     */
    public static EnumDyeColor getRandomOatFlavor(Random random)
    {
        return EnumDyeColor.WHITE;
    }

    /**
     * The partner is only cast. The offspring is a fresh instance with oats 0 and the flag byte at
     * its registered default.
     */
    public EntityOatmealSheepGoldApple createChild(EntityAgeable ageable)
    {
        EntityOatmealSheepGoldApple entitysheep = (EntityOatmealSheepGoldApple)ageable;
        return new EntityOatmealSheepGoldApple(this.field_70170_p);
    }

    /**
     * Runs after the parent's spawn setup. It adds one serving, so an animal spawned with oats 0
     * can be drawn from once, and sets the flavour to WHITE through getRandomOatFlavor.
     */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.oats++;
        this.setOatFlavor(getRandomOatFlavor(this.field_70170_p.field_73012_v));
        return livingdata;
    }

    /**
     * Eye height is 95% of the current height, which is 1.235 at the 1.3 set in the constructor.
     */
    public float func_70047_e()
    {
        return 0.95F * this.field_70131_O;
    }



    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        // Shearable only while neither sheared nor a child.
        return getSheared() || func_70631_g_() == true ? false : true;
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Marks the animal sheared and returns 4 or 5 single OATS stacks, since nextInt(2) adds 0
        // or 1. The count does not depend on oats, the tool or fortune.
        setSheared(true);
        int i = 4 + this.field_70146_Z.nextInt(2);
        List<ItemStack> ret = new ArrayList<ItemStack>();
        for (int x = 0; x < i; x++)
        {
            ret.add(new ItemStack(ModItems.OATS));
        }
        return ret;
    }

    /**
     * On a lightning strike, the sheep turns into a gold apple oatmeal bowl block.
     */
    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt) {
        // Runs on the server only, and only while alive. It tests four points offset by 0.25 in x
        // and z, with i = 0..3 giving x signs -,+,-,+ and z signs -,-,+,+, floored to block
        // coordinates. Each point whose material is field_151579_a gets a BOWL_GOLD_APPLE block
        // and the entity is removed, and the loop continues afterwards. For example, x 10.1 checks
        // columns 9 and 10, while x 10.5 floors both 10.25 and 10.75 to 10.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            for(int i = 0; i < 4; ++i) {
                int j = MathHelper.func_76128_c(this.field_70165_t + (i % 2 * 2 - 1) * 0.25F);
                int k = MathHelper.func_76128_c(this.field_70163_u);
                int l = MathHelper.func_76128_c(this.field_70161_v + (i / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(j, k, l);
                if (this.field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a) {
                    this.func_70106_y();
                    this.field_70170_p.func_175656_a(blockpos, ModBlocks.BOWL_GOLD_APPLE.func_176223_P());
                }
            }
        }
    }

    /**
     * Parent-typed breeding entry point that forwards to createChild.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }

}
