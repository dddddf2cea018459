/*
 * Renders mobs through the renderer factories registered for their classes and reports the
 * textures each render bound in short form, after checking each file exists on the classpath. The
 * golem, Mushy and peach sheep tests compare those strings as the mob's state changes.
 */
package bee.beeshroom.ComfyCozy.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.Test;

/**
 * The registered renderers bind each mob's texture by its state, and every texture is there.
 * Nothing syncs here: a client's copy of the golem (no fuel, as another player sees it) is given the flag.
 */
public class RenderersTest extends MobWorld {

    /** Renders the entity with its registered renderer; the textures it bound, each found on the classpath. */
    @SuppressWarnings("unchecked")
    private static <T extends Entity> String render(T entity) {
        // The factory is looked up by the entity's exact class and given a new RenderManager;
        // rendering once at the origin fills boundTextures.
        Render<T> renderer = (Render<T>) RenderingRegistry.getRenderFactories().get(entity.getClass()).createRenderFor(new RenderManager());
        renderer.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        String bound = "";
        for (ResourceLocation texture : renderer.boundTextures) {
            // Each texture resolves to /assets/<namespace>/<path>, so a missing file fails with
            // the texture's name as the message.
            assertNotNull(texture.toString(), RenderersTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
            // Dropping the shared entity texture prefix and joining with spaces gives strings like
            // "mushy_red.png", with layers in bind order.
            bound += " " + texture.toString().replace("comfycozy:textures/entity/", "");
        }
        return bound.trim();
    }

    @Test
    public void theGolemIsLitWhileAttackingThroughTheClientsTicks() {
        EntityFurnaceGolem golem = spawn(new EntityFurnaceGolem(world));
        // The seen golem lives in a World built with true and is never fuelled; only the flag
        // copied with setAttacking and its own tick make it lit.
        EntityFurnaceGolem seen = new EntityFurnaceGolem(new World(true));
        assertEquals("furnace_golem/furnace_golem.png", render(seen));
        click(golem, Items.field_151044_h, 1);
        golem.func_70071_h_();
        seen.setAttacking(golem.isAttacking());
        seen.func_70071_h_();
        assertEquals("furnace_golem/furnace_golem_lit.png", render(seen));
    }

    @Test
    public void mushyShowsItsVariantsTexture() {
        String[] textures = {"red", "truffle", "brown", "yellow", "white"};
        EntityMushy mushy = spawn(new EntityMushy(world));
        for (int variant = 0; variant < 5; variant++) {
            mushy.setVariant(variant);
            assertEquals("mushy_" + textures[variant] + ".png", render(mushy));
        }
    }

    @Test
    public void thePeachSheepDrawsItsOatsUnlessSheared() {
        EntityOatmealSheepPeach sheep = spawn(new EntityOatmealSheepPeach(world));
        // Unsheared, the peach sheep binds its body and then the oats layer; after shears only the
        // body.
        assertEquals("oatmealsheep/oatmealsheep.png oatmealsheep/oatmealsheep_oats.png", render(sheep));
        click(sheep, Items.field_151097_aZ, 1);
        assertEquals("oatmealsheep/oatmealsheep.png", render(sheep));
    }
}
