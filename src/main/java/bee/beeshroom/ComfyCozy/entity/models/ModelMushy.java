/*
 * Four boxes on the default texture size, with cap and stem both pivoting at y 14. Rendering first
 * applies the walk pose and then draws all four parts. Only the legs move: the cap and stem keep
 * fixed angles, so the yaw, pitch and age passed in are never read.
 */
package bee.beeshroom.ComfyCozy.entity.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** A small mushroom creature: a cap on a stem body, standing on two little legs. */
@SideOnly(Side.CLIENT)
public class ModelMushy extends ModelBase {
    public ModelRenderer cap;
    public ModelRenderer stem;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelMushy() {
        this.cap = new ModelRenderer(this, 0, 0);
        // The cap runs from y −5 to 0 around the pivot, so it sits right on the stem's top. The
        // stem runs 0 to 6 and so ends at y 20, where the legs pivot and hang 4 more.
        this.cap.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 5, 10);
        this.cap.func_78793_a(0.0F, 14.0F, 0.0F);
        this.stem = new ModelRenderer(this, 0, 15);
        this.stem.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 6, 6);
        this.stem.func_78793_a(0.0F, 14.0F, 0.0F);
        this.rightLeg = new ModelRenderer(this, 24, 15);
        this.rightLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3);
        // The legs sit 1.5 either side of centre and are 3 wide, so they span −3 to 0 and 0 to 3
        // and touch at the middle.
        this.rightLeg.func_78793_a(-1.5F, 20.0F, 0.0F);
        this.leftLeg = new ModelRenderer(this, 24, 15);
        this.leftLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3);
        this.leftLeg.func_78793_a(1.5F, 20.0F, 0.0F);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.cap.func_78785_a(scale);
        this.stem.func_78785_a(scale);
        this.rightLeg.func_78785_a(scale);
        this.leftLeg.func_78785_a(scale);
    }

    /** The legs swing in turn with the walk. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // This matches the golem's leg formula, cos(limbSwing × 0.6662) × 1.4 × limbSwingAmount,
        // reaching at most 1.4 radians when limbSwingAmount is 1.
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftLeg.field_78795_f = -this.rightLeg.field_78795_f;
    }
}
