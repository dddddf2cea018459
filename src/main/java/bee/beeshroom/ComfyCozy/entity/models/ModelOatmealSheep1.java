/*
 * Client-side quadruped model for the oatmeal sheep whose head height and tilt follow the entity
 * on each frame. func_78086_a reads both values from the EntityOatmealSheep and caches the tilt in
 * headRotationAngleX; func_78087_a then applies that cached tilt, so the two must run in that
 * order for the same entity.
 */
package bee.beeshroom.ComfyCozy.entity.models;

import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheep;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelOatmealSheep1 extends ModelQuadruped {
    /**
     * Carries the tilt from func_78086_a to func_78087_a; it holds the value for whichever entity
     * was passed last.
     */
    private float headRotationAngleX;

    public ModelOatmealSheep1() {
        // The parts that super builds are replaced below; the four legs share texture offset 0,16
        // and identical 4×6×4 boxes, differing only in their x pivots (±3) and z pivots (7 or -5).
        super(12, 0.0F);
        this.field_78150_a = new ModelRenderer(this, 0, 0);
        this.field_78150_a.func_78790_a(-3.0F, -4.0F, -4.0F, 6, 6, 6, 0.6F);
        this.field_78150_a.func_78793_a(0.0F, 6.0F, -8.0F);
        this.field_78148_b = new ModelRenderer(this, 28, 8);
        this.field_78148_b.func_78790_a(-4.0F, -10.0F, -7.0F, 8, 16, 6, 1.75F);
        this.field_78148_b.func_78793_a(0.0F, 5.0F, 2.0F);
        this.field_78149_c = new ModelRenderer(this, 0, 16);
        this.field_78149_c.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        this.field_78149_c.func_78793_a(-3.0F, 12.0F, 7.0F);
        this.field_78146_d = new ModelRenderer(this, 0, 16);
        this.field_78146_d.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        this.field_78146_d.func_78793_a(3.0F, 12.0F, 7.0F);
        this.field_78147_e = new ModelRenderer(this, 0, 16);
        this.field_78147_e.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        this.field_78147_e.func_78793_a(-3.0F, 12.0F, -5.0F);
        this.field_78144_f = new ModelRenderer(this, 0, 16);
        this.field_78144_f.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.5F);
        this.field_78144_f.func_78793_a(3.0F, 12.0F, -5.0F);
    }

    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTickTime);
        // The cast throws ClassCastException for any other entity. The base of 6 matches the
        // constructor's pivot; e.g. a returned value of 1.0 moves the pivot to y 15.
        this.field_78150_a.field_78797_d = 6.0F + ((EntityOatmealSheep) entity).getHeadRotationPointY(partialTickTime) * 9.0F;
        this.headRotationAngleX = ((EntityOatmealSheep) entity).getHeadRotationAngleX(partialTickTime);
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Assigned after super, so this cached value is the one left on the head.
        this.field_78150_a.field_78795_f = this.headRotationAngleX;
    }
}
