/*
 * A client-only render layer. For an unsheared peach sheep it binds the oats texture and takes
 * settings from the renderer's own model into a separate ModelOatmealSheep1. It then runs that
 * model's per-frame animation and render in that order, so the oats are drawn over the body with
 * the same limb and head inputs.
 */
package bee.beeshroom.ComfyCozy.entity.layers;

import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepPeach;
import bee.beeshroom.ComfyCozy.entity.RenderOatmealSheepPeach;
import bee.beeshroom.ComfyCozy.entity.models.ModelOatmealSheep1;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** The peach sheep's oats, drawn over its body unless it is sheared. */
@SideOnly(Side.CLIENT)
public class LayerOatmealSheepOatsPeach implements LayerRenderer<EntityOatmealSheepPeach> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("comfycozy:textures/entity/oatmealsheep/oatmealsheep_oats.png");
    private final RenderOatmealSheepPeach sheepRenderer;
    /**
     * This model instance belongs to the layer alone, so posing it never moves the renderer's main
     * model.
     */
    private final ModelOatmealSheep1 sheepModel = new ModelOatmealSheep1();

    public LayerOatmealSheepOatsPeach(RenderOatmealSheepPeach sheepRenderer) {
        this.sheepRenderer = sheepRenderer;
    }

    public void func_177141_a(EntityOatmealSheepPeach sheep, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A sheared sheep skips the texture bind and all model calls.
        if (sheep.getSheared()) {
            return;
        }
        this.sheepRenderer.func_110776_a(TEXTURE);
        // This is copied before the two animation calls below, so both start from the renderer's
        // current model.
        this.sheepModel.func_178686_a(this.sheepRenderer.func_177087_b());
        this.sheepModel.func_78086_a(sheep, limbSwing, limbSwingAmount, partialTicks);
        this.sheepModel.func_78088_a(sheep, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public boolean func_177142_b() {
        return true;
    }
}
