// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** An entity model: its parts (boxList) and the hooks that pose them. Nothing is drawn. */
public abstract class ModelBase {
    public boolean field_78091_s = true;
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** render: poses the model and renders its parts; here nothing by default. */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    }

    /** setLivingAnimations */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
    }

    /** setModelAttributes: copies the shared state (here isChild) of another model. */
    public void func_178686_a(ModelBase model) {
        // The game also copies swing progress and the riding flag, which this stub lacks.
        this.field_78091_s = model.field_78091_s;
    }
}
