// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/** Renders a living entity with a main model and layers drawn over it. */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    public final List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** addLayer */
    @SuppressWarnings("unchecked")
    public final <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return this.field_177097_h.add((LayerRenderer<T>) layer);
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return this.field_77045_g;
    }

    /** preRenderCallback */
    protected void func_77041_b(T entity, float partialTickTime) {
    }

    /** applyRotations */
    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
    }

    /**
     * doRender, without drawing: rotations, pre-render callback, the model's animations, the
     * entity's texture and model, then every layer. Limbs stand still and the head looks ahead.
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float scale = 0.0625F;
        // Only the child flag is set; the game also sets the model's swing progress and riding
        // flag before posing.
        this.field_77045_g.field_78091_s = entity.func_70631_g_();
        this.func_77043_a(entity, 0.0F, entityYaw, partialTicks);
        this.func_77041_b(entity, partialTicks);
        this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        if (this.func_180548_c(entity)) {
            this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
        }
        for (LayerRenderer<T> layer : this.field_177097_h) {
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F, scale);
        }
    }
}
