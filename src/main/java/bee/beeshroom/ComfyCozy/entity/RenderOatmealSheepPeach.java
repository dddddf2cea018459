/*
 * Client-only renderer for the peach oatmeal sheep. It draws the peach model with a 0.7 shadow and
 * adds a peach oats layer on top. The base texture is a single fixed image for every entity,
 * whatever its state.
 */
package bee.beeshroom.ComfyCozy.entity;

import bee.beeshroom.ComfyCozy.entity.layers.LayerOatmealSheepOatsPeach;
import bee.beeshroom.ComfyCozy.entity.models.ModelOatmealSheepPeach2;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderOatmealSheepPeach extends RenderLiving<EntityOatmealSheepPeach>
{

    private static final ResourceLocation SHEARED_OATMEALSHEEP_TEXTURES = new ResourceLocation("comfycozy:textures/entity/oatmealsheep/oatmealsheep.png");

    public RenderOatmealSheepPeach(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelOatmealSheepPeach2(), 0.7F);
        // The layer draws the oats over the base texture, so the base itself needs no per-state
        // switch.
        this.func_177094_a(new LayerOatmealSheepOatsPeach(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityOatmealSheepPeach entity)
    {
    	return SHEARED_OATMEALSHEEP_TEXTURES;
    }
}
