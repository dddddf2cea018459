/*
 * Builds six boxes on a 64 by 64 texture through the part helper. func_78088_a poses the head and
 * legs from the look and walk inputs and then draws all six parts. The arms are set only in
 * func_78086_a from the golem's attack timer, so that method must run before func_78088_a each
 * frame or the arms keep their previous pose.
 */
package bee.beeshroom.ComfyCozy.entity.models;

import bee.beeshroom.ComfyCozy.entity.EntityFurnaceGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Head, body, two arms and two legs. While the golem's attack timer runs the arms are raised and
 * lowered by a triangle wave; otherwise they swing with the walk.
 */
@SideOnly(Side.CLIENT)
public class ModelFurnaceGolem extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelFurnaceGolem() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Head and body pivot at y 2. Each arm box sits 4 wide on its own side of a pivot at x −7
        // or 7, so the arms span −11 to −7 and 7 to 11, just outside the body's −7 to 7.
        this.head = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, 2.0F);
        this.body = part(0, 16, -7.0F, 0.0F, -4.0F, 14, 12, 8, 0.0F, 2.0F);
        this.rightArm = part(44, 16, -4.0F, -2.0F, -2.0F, 4, 14, 4, -7.0F, 4.0F);
        this.leftArm = part(44, 16, 0.0F, -2.0F, -2.0F, 4, 14, 4, 7.0F, 4.0F);
        this.rightLeg = part(0, 36, -2.5F, 0.0F, -2.5F, 5, 10, 5, -4.0F, 14.0F);
        this.leftLeg = part(0, 36, -2.5F, 0.0F, -2.5F, 5, 10, 5, 4.0F, 14.0F);
    }

    /**
     * u and v pick the texture offset, x to d give the box corner and size, and the pivot's z is
     * always 0.
     */
    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float pivotX, float pivotY) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78790_a(x, y, z, w, h, d);
        part.func_78793_a(pivotX, pivotY, 0.0F);
        return part;
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.rightArm.func_78785_a(scale);
        this.leftArm.func_78785_a(scale);
        this.rightLeg.func_78785_a(scale);
        this.leftLeg.func_78785_a(scale);
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // 0.017453292 is π/180, which turns the angles in degrees into radians.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // The cosine of the walk phase is scaled by 1.4 times limbSwingAmount. The left leg takes
        // the negative so the legs alternate.
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftLeg.field_78795_f = -this.rightLeg.field_78795_f;
    }

    /**
     * The arms: with the attack timer running, -2 + 1.5 * wave, so they go from -0.5 up to -3.5
     * radians and back every 10 ticks; otherwise they swing opposite the legs.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // The cast is unchecked, so this model must only be given EntityFurnaceGolem instances.
        int timer = ((EntityFurnaceGolem) entity).getAttackTimer();

        if (timer > 0) {
            // For example, timer 8 with partialTickTime 0.5 gives t = 7.5. Then |7.5 − 5| = 2.5,
            // and (2.5 − 2.5) / 2.5 = 0, so both arms sit at −2 together.
            this.rightArm.field_78795_f = -2.0F + 1.5F * triangleWave(timer - partialTickTime, 10.0F);
            this.leftArm.field_78795_f = this.rightArm.field_78795_f;
        } else {
            // The arms use the legs' cosine without the 1.4 factor and with the opposite sign, so
            // each arm swings against the leg on its side.
            this.rightArm.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftArm.field_78795_f = -this.rightArm.field_78795_f;
        }
    }

    /** Goes linearly from 1 (at 0) down to -1 (at half a period) and back up to 1 each period. */
    private static float triangleWave(float t, float period) {
        float quarter = period * 0.25F;
        // Here t stays positive because timer is at least 1 and partialTickTime is below 1. That
        // matters because Java's % keeps the sign of t, and a negative t would break the wave.
        return (Math.abs(t % period - period * 0.5F) - quarter) / quarter;
    }
}
