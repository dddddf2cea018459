/*
 * Draws mushy entities on the client with ModelMushy and a shadow size of 0.5, picking one of five
 * textures for each entity from its variant number.
 */
package bee.beeshroom.ComfyCozy.entity;

import bee.beeshroom.ComfyCozy.entity.models.ModelMushy;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMushy extends RenderLiving<EntityMushy> {

    /**
     * Order matters: getVariant() indexes this array directly, so variant 0 is red and 4 is white,
     * and any value outside 0–4 throws ArrayIndexOutOfBoundsException.
     */
    public static final ResourceLocation[] MUSHY_TEXTURES = new ResourceLocation[]{new ResourceLocation("comfycozy:textures/entity/mushy_red.png"), new ResourceLocation("comfycozy:textures/entity/mushy_truffle.png"), new ResourceLocation("comfycozy:textures/entity/mushy_brown.png"), new ResourceLocation("comfycozy:textures/entity/mushy_yellow.png"), new ResourceLocation("comfycozy:textures/entity/mushy_white.png")};

    public RenderMushy(RenderManager manager) {
        super(manager, new ModelMushy(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntityMushy entity) {
        return MUSHY_TEXTURES[entity.getVariant()];
    }

    protected void func_77043_a(EntityMushy entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

}
