// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** A mob: AI task lists (kept, not run), an attack target and the NoAI flag. */
public abstract class EntityLiving extends EntityLivingBase {
    private static final DataParameter<Byte> field_184654_a = EntityDataManager.func_187226_a(EntityLiving.class, DataSerializers.field_187191_a);
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase field_70696_bz;

    /** The tasks are set up on the server only, as in the game. */
    public EntityLiving(World worldIn) {
        super(worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184654_a, (byte) 0);
    }

    protected void func_184651_r() {
    }

    /** Records the class with the fixer. */
    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {
        // Only records the class; the game registers walkers for the armour and hand item lists.
        fixer.entities.add(entityClass);
    }

    @Nullable
    public EntityLivingBase func_70638_az() {
        return this.field_70696_bz;
    }

    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
        this.field_70696_bz = entitylivingbaseIn;
    }

    public void func_94061_f(boolean disable) {
        byte b = this.field_70180_af.func_187225_a(field_184654_a);
        this.field_70180_af.func_187227_b(field_184654_a, (byte) (disable ? b | 1 : b & -2));
    }

    public boolean func_175446_cd() {
        return (this.field_70180_af.func_187225_a(field_184654_a) & 1) != 0;
    }

    /** Ends with updateAITasks on the server unless the AI is disabled. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && !this.func_175446_cd()) {
            this.func_70619_bc();
        }
    }

    protected void func_70619_bc() {
    }

    /** Called when it eats grass (by the eat-grass task). */
    public void func_70615_aA() {
    }

    /**
     * Always true; the game needs a block below that lets the mob spawn on it.
     */
    public boolean func_70601_bi() {
        return true;
    }

    public int func_70641_bl() {
        return 4;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public int func_70627_aG() {
        return 80;
    }

    /**
     * Ignores whether it is already on a lead, which the game also checks.
     */
    public boolean func_184652_a(EntityPlayer player) {
        return !(this instanceof IMob);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        return livingdata;
    }

    /** What the game calls when a player right-clicks the mob. */
    @Override
    public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return this.func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("NoAI", this.func_175446_cd());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.func_94061_f(compound.func_74767_n("NoAI"));
    }
}
