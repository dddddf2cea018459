// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A cause of damage; mob damage carries the mob (the game's EntityDamageSource). */
public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    /**
     * Only the fire flag is set; the game also marks onFire, fall and generic as bypassing armour.
     */
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public final String field_76373_n;
    private boolean field_76383_r;
    private Entity field_76386_o;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        DamageSource source = new DamageSource("mob");
        source.field_76386_o = mob;
        return source;
    }

    protected DamageSource func_76361_j() {
        this.field_76383_r = true;
        return this;
    }

    public boolean func_76347_k() {
        return this.field_76383_r;
    }

}
