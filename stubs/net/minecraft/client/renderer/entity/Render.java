// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Renders one kind of entity. Nothing is drawn; bound textures are recorded to be read back. */
public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected float field_76989_e;
    /** Stand-in: every texture bound through func_110776_a, in order. */
    public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    /** getEntityTexture */
    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    /** bindEntityTexture: binds the entity's texture; false when it has none. */
    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture == null) {
            return false;
        }
        this.func_110776_a(texture);
        return true;
    }

    /** bindTexture */
    public void func_110776_a(ResourceLocation location) {
        this.boundTextures.add(location);
    }

    /** doRender */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }
}
