// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Something in a world: position, size, motion, riding, fire, name and save data. It does not move
 * by its motion; each update burns and touches the blocks inside its box.
 */
public abstract class Entity {
    /** Bits: 1 sneaking, 3 sprinting. */
    protected static final DataParameter<Byte> field_184240_ax = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187191_a);
    private static final DataParameter<String> field_184242_az = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187194_d);
    private static final DataParameter<Boolean> field_184233_aA = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> field_184234_aB = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
    private final List<Entity> field_184244_h = new ArrayList<Entity>();
    private Entity field_184239_as;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    private AxisAlignedBB field_70121_D;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    protected Random field_70146_Z = new Random();
    protected boolean field_70134_J;
    private int field_190534_ay;
    protected EntityDataManager field_70180_af;
    /**
     * Two raw random longs, without the version 4 bits that the game's MathHelper UUID sets.
     */
    protected UUID field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
    protected boolean field_70178_ae;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        // The game also registers air supply and no-gravity entries.
        this.field_70180_af.func_187214_a(field_184240_ax, (byte) 0);
        this.field_70180_af.func_187214_a(field_184242_az, "");
        this.field_70180_af.func_187214_a(field_184233_aA, false);
        this.field_70180_af.func_187214_a(field_184234_aB, false);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public World func_130014_f_() {
        return this.field_70170_p;
    }

    public UUID func_110124_au() {
        return this.field_96093_i;
    }

    /** Places the entity with its box centred on x and z, standing on y. */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float f = this.field_70130_N / 2.0F;
        this.field_70121_D = new AxisAlignedBB(x - f, y, z - f, x + f, y + this.field_70131_O, z + f);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        // Always recentres on the position; the game recentres only when shrinking and, when
        // growing, keeps the box's lower corner.
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() {
        return this.field_70121_D;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    /** Also lets go of its passengers and its seat, as the world does when it removes the entity. */
    public void func_70106_y() {
        this.field_70128_L = true;
        for (Entity passenger : this.func_184188_bt()) {
            passenger.func_184210_p();
        }
        this.func_184210_p();
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** Burns (one damage each second, unless immune), goes out in water, and touches the blocks inside its box. */
    public void func_70071_h_() {
        // On a client world the game zeroes the fire timer instead.
        if (!this.field_70170_p.field_72995_K && this.field_190534_ay > 0) {
            if (this.field_70178_ae) {
                this.field_190534_ay = Math.max(0, this.field_190534_ay - 4);
            } else {
                if (this.field_190534_ay % 20 == 0) {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.field_190534_ay;
            }
        }
        if (this.func_70026_G()) {
            this.field_190534_ay = 0;
        }
        this.func_145775_I();
    }

    protected void func_145775_I() {
        AxisAlignedBB box = this.func_174813_aQ();
        for (int x = MathHelper.func_76128_c(box.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(box.field_72336_d - 0.001D); ++x) {
            for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001D); ++y) {
                for (int z = MathHelper.func_76128_c(box.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(box.field_72334_f - 0.001D); ++z) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = this.field_70170_p.func_180495_p(pos);
                    state.func_177230_c().func_180634_a(this.field_70170_p, pos, state, this);
                }
            }
        }
    }

    /** In a water block. */
    public boolean func_70026_G() {
        // Reads one block; the game checks its slightly shrunk box for water.
        return this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_185904_a() == Material.field_151586_h;
    }

    public void func_70110_aj() {
        this.field_70134_J = true;
        this.field_70143_R = 0.0F;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
        for (Entity passenger : this.func_184188_bt()) {
            passenger.func_180430_e(distance, damageMultiplier);
        }
    }

    /** Forge: whether landing here tramples farmland. */
    public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance) {
        // Forge also requires a player or mob griefing to be allowed; not checked here.
        return world.field_73012_v.nextFloat() < fallDistance - 0.5F && this instanceof EntityLivingBase && this.field_70130_N * this.field_70130_N * this.field_70131_O > 0.512F;
    }

    public void func_70015_d(int seconds) {
        // Fire protection does not shorten this as it does in the game.
        this.field_190534_ay = Math.max(this.field_190534_ay, seconds * 20);
    }

    public boolean func_70027_ad() {
        // On a client world the game also reads flag bit 0; here only the fire timer counts.
        return !this.field_70178_ae && this.field_190534_ay > 0;
    }

    public boolean func_180431_b(DamageSource source) {
        // Always false; the game honours an invulnerable flag.
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70077_a(EntityLightningBolt lightningBolt) {
        this.func_70097_a(DamageSource.field_180137_b, 5.0F);
        // Always eight seconds; the game only adds one tick to the fire timer, setting eight
        // seconds when that gives zero.
        this.func_70015_d(8);
    }

    /** Enchantments are not kept in this stand-in. */
    protected void func_174815_a(EntityLivingBase attacker, Entity target) {
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    public void func_70103_a(byte id) {
    }

    protected boolean func_70083_f(int flag) {
        return (this.field_70180_af.func_187225_a(field_184240_ax) & 1 << flag) != 0;
    }

    protected void func_70052_a(int flag, boolean set) {
        byte b = this.field_70180_af.func_187225_a(field_184240_ax);
        this.field_70180_af.func_187227_b(field_184240_ax, (byte) (set ? b | 1 << flag : b & ~(1 << flag)));
    }

    public boolean func_70093_af() {
        return this.func_70083_f(1);
    }

    public void func_70095_a(boolean sneaking) {
        this.func_70052_a(1, sneaking);
    }

    public void func_70031_b(boolean sprinting) {
        this.func_70052_a(3, sprinting);
    }

    public void func_96094_a(String name) {
        this.field_70180_af.func_187227_b(field_184242_az, name);
    }

    public String func_95999_t() {
        return this.field_70180_af.func_187225_a(field_184242_az);
    }

    public boolean func_145818_k_() {
        return !this.func_95999_t().isEmpty();
    }

    public void func_174805_g(boolean alwaysRenderNameTag) {
        this.field_70180_af.func_187227_b(field_184233_aA, alwaysRenderNameTag);
    }

    public boolean func_174833_aM() {
        return this.field_70180_af.func_187225_a(field_184233_aA);
    }

    public boolean func_174814_R() {
        return this.field_70180_af.func_187225_a(field_184234_aB);
    }

    public void func_174810_b(boolean isSilent) {
        this.field_70180_af.func_187227_b(field_184234_aB, isSilent);
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        if (!this.func_174814_R()) {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
        }
    }

    /** Steps are not taken here: entities are not moved. */
    protected void func_180429_a(BlockPos pos, Block blockIn) {
    }

    @Nullable
    public EntityItem func_145779_a(Item itemIn, int size) {
        return this.func_70099_a(new ItemStack(itemIn, size, 0), 0.0F);
    }

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        // No pickup delay is set and Forge drop capture is absent, unlike the game.
        this.field_70170_p.func_72838_d(entityItem);
        return entityItem;
    }

    /** Rides the other entity, which takes one passenger. */
    public boolean func_184220_m(Entity entityIn) {
        // No loop check here; the game refuses a target that itself rides this entity, directly or
        // through others, and subclasses may take more passengers.
        if (entityIn == this.field_184239_as || !entityIn.field_184244_h.isEmpty()) {
            return false;
        }
        this.func_184210_p();
        this.field_184239_as = entityIn;
        entityIn.field_184244_h.add(this);
        return true;
    }

    public void func_184210_p() {
        if (this.field_184239_as != null) {
            this.field_184239_as.field_184244_h.remove(this);
            this.field_184239_as = null;
        }
    }

    @Nullable
    public Entity func_184187_bx() {
        return this.field_184239_as;
    }

    public List<Entity> func_184188_bt() {
        return new ArrayList<Entity>(this.field_184244_h);
    }

    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // The game also saves position, motion, rotation, air, UUID and passengers.
        compound.func_74777_a("Fire", (short) this.field_190534_ay);
        compound.func_74757_a("OnGround", this.field_70122_E);
        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", this.func_95999_t());
        }
        compound.func_74757_a("CustomNameVisible", this.func_174833_aM());
        compound.func_74757_a("Silent", this.func_174814_R());
        this.func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        this.field_190534_ay = compound.func_74765_d("Fire");
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.func_96094_a(compound.func_74779_i("CustomName"));
        this.func_174805_g(compound.func_74767_n("CustomNameVisible"));
        this.func_174810_b(compound.func_74767_n("Silent"));
        this.func_70037_a(compound);
    }
}
