/*
 * Builds on ModelQuadruped with leg height 12 and replaces the boxes in field_78150_a (the head)
 * and field_78148_b. Each frame, func_78086_a reads the sheep's head drop and tilt for the partial
 * tick, and func_78087_a lets the parent pose everything before writing the stored tilt back onto
 * the head. headRotationAngleX carries the tilt between the two calls, so func_78086_a must run
 * first each frame.
 */
package bee.beeshroom.ComfyCozy.entity.models;

import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheep;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The oatmeal sheep's bare body (its oats are drawn over it by ModelOatmealSheep1). The head
 * moves as in ModelOatmealSheep1, so the entity must be an EntityOatmealSheep.
 */
@SideOnly(Side.CLIENT)
public class ModelOatmealSheepPeach2 extends ModelQuadruped {
    /**
     * func_78086_a fills this each frame, and only func_78087_a reads it.
     */
    private float headRotationAngleX;

    public ModelOatmealSheepPeach2() {
        super(12, 0.0F);
        this.field_78150_a = new ModelRenderer(this, 0, 0);
        this.field_78150_a.func_78790_a(-3.0F, -4.0F, -6.0F, 6, 6, 8, 0.0F);
        this.field_78150_a.func_78793_a(0.0F, 6.0F, -8.0F);
        this.field_78148_b = new ModelRenderer(this, 28, 8);
        this.field_78148_b.func_78790_a(-4.0F, -10.0F, -7.0F, 8, 16, 6, 0.0F);
        this.field_78148_b.func_78793_a(0.0F, 5.0F, 2.0F);
    }

    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTickTime);
        // Lowered while eating grass, as in ModelOatmealSheep1.
        this.field_78150_a.field_78797_d = 6.0F + ((EntityOatmealSheep) entity).getHeadRotationPointY(partialTickTime) * 9.0F;
        this.headRotationAngleX = ((EntityOatmealSheep) entity).getHeadRotationAngleX(partialTickTime);
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // This is set after super, so it replaces whatever the parent wrote to the same field.
        this.field_78150_a.field_78795_f = this.headRotationAngleX;
    }
}
