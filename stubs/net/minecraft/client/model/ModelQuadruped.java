// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A four-legged model: head, body and four legs of the given height. */
public class ModelQuadruped extends ModelBase {
    public ModelRenderer field_78150_a;
    public ModelRenderer field_78148_b;
    public ModelRenderer field_78149_c;
    public ModelRenderer field_78146_d;
    public ModelRenderer field_78147_e;
    public ModelRenderer field_78144_f;

    public ModelQuadruped(int height, float scale) {
        this.field_78150_a = new ModelRenderer(this, 0, 0);
        this.field_78150_a.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        this.field_78150_a.func_78793_a(0.0F, 18 - height, -6.0F);
        this.field_78148_b = new ModelRenderer(this, 28, 8);
        this.field_78148_b.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
        this.field_78148_b.func_78793_a(0.0F, 17 - height, 2.0F);
        this.field_78149_c = leg(height, scale, -3.0F, 7.0F);
        this.field_78146_d = leg(height, scale, 3.0F, 7.0F);
        this.field_78147_e = leg(height, scale, -3.0F, -5.0F);
        this.field_78144_f = leg(height, scale, 3.0F, -5.0F);
    }

    private ModelRenderer leg(int height, float scale, float x, float z) {
        ModelRenderer leg = new ModelRenderer(this, 0, 16);
        leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, height, 4, scale);
        leg.func_78793_a(x, 24 - height, z);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // The child flag is not read here; the game draws a child's parts shrunk, though still
        // each once.
        for (ModelRenderer part : new ModelRenderer[] {this.field_78150_a, this.field_78148_b, this.field_78149_c, this.field_78146_d, this.field_78147_e, this.field_78144_f}) {
            part.func_78785_a(scale);
        }
    }

    /** Head follows yaw and pitch (degrees); the body lies flat; diagonal legs swing together. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.field_78150_a.field_78795_f = headPitch * 0.017453292F;
        this.field_78150_a.field_78796_g = netHeadYaw * 0.017453292F;
        this.field_78148_b.field_78795_f = (float) Math.PI / 2F;
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        float other = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.field_78149_c.field_78795_f = swing;
        this.field_78146_d.field_78795_f = other;
        this.field_78147_e.field_78795_f = other;
        this.field_78144_f.field_78795_f = swing;
    }
}
