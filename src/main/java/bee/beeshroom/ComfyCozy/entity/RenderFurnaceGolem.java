/*
 * Client-only renderer for EntityFurnaceGolem that draws ModelFurnaceGolem with a 0.7F shadow. It
 * switches to the lit texture whenever isAttacking() is true.
 */
package bee.beeshroom.ComfyCozy.entity;

import bee.beeshroom.ComfyCozy.entity.models.ModelFurnaceGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFurnaceGolem extends RenderLiving<EntityFurnaceGolem> {
    private static final ResourceLocation GOLEM_TEXTURES = new ResourceLocation("comfycozy:textures/entity/furnace_golem/furnace_golem.png");
    private static final ResourceLocation GOLEM_LIT_TEXTURES =  new ResourceLocation("comfycozy:textures/entity/furnace_golem/furnace_golem_lit.png");

    public RenderFurnaceGolem(RenderManager renderManager) {
        super(renderManager, new ModelFurnaceGolem(), 0.7F);
    }

    protected ResourceLocation func_110775_a (EntityFurnaceGolem entity)
    {
        // The texture is chosen again on every frame, so the lit look follows isAttacking() as it
        // changes.
        return entity.isAttacking() ? GOLEM_LIT_TEXTURES : GOLEM_TEXTURES;
    }

    /**
     * Left empty, so this hook makes no change before the model is drawn.
     */
    protected void func_77041_b(EntityFurnaceGolem entity, float partialTickTime)
    {
    }
}
