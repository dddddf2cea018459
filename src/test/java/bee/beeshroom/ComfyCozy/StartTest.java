/*
 * Single start-up check that loading the mod left every registry, renderer, item model and world
 * generator holding exactly the mod's entries.
 */
package bee.beeshroom.ComfyCozy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.entity.EntityMushy;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepPeach;
import bee.beeshroom.ComfyCozy.entity.RenderOatmealSheepPeach;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;
import bee.beeshroom.ComfyCozy.proxy.ClientProxy;
import bee.beeshroom.ComfyCozy.util.handlers.SoundsHandler;
import bee.beeshroom.ComfyCozy.world.generation.WorldGenCustom;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

/** Everything the mod sets up is registered from the start. */
public class StartTest extends LoadedMod {

    @Test
    public void theLoadedModHasRegisteredAllItSetsUp() {
        // The test run loads the client proxy, so ClientProxy's models and renderers are in place
        // for the checks below.
        assertTrue(Main.proxy instanceof ClientProxy);
        // Equal counts, together with the same-instance lookups, show that ModBlocks.BLOCKS and
        // ModItems.ITEMS went into the registries whole under comfycozy ids.
        assertEquals(ModBlocks.BLOCKS.size(), ForgeRegistries.BLOCKS.getValuesCollection().size());
        assertSame(ModBlocks.FLOWER_BOX, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("comfycozy:flower_box")));
        assertEquals(ModItems.ITEMS.size(), ForgeRegistries.ITEMS.getValuesCollection().size());
        assertSame(ModItems.OATMEAL, ForgeRegistries.ITEMS.getValue(new ResourceLocation("comfycozy:oatmeal")));
        // The creative tab's icon stack is the item form of the bunting block.
        assertSame(Item.func_150898_a(ModBlocks.BUNTING), Main.comfycozytab.func_78016_d().func_77973_b());
        assertEquals(SoundsHandler.SOUNDS.size(), ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
        assertSame(SoundsHandler.BONK, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfycozy:bonk")));

        // Expects seven entity registrations, EntityMushy as the first creature spawn entry of
        // that biome, and five entity data-fixer entries.
        assertEquals(7, EntityRegistry.instance().getRegistrations().size());
        assertEquals(EntityMushy.class, Biomes.field_150585_R.func_76747_a(EnumCreatureType.CREATURE).get(0).field_76300_b);
        assertEquals(5, FMLCommonHandler.instance().getDataFixer().entities.size());
        // The factory that ClientProxy.render registered for the peach oatmeal sheep builds that
        // sheep's renderer, and those three factories are the only ones.
        assertTrue(RenderingRegistry.getRenderFactories().get(EntityOatmealSheepPeach.class).createRenderFor(new RenderManager()) instanceof RenderOatmealSheepPeach);
        assertEquals(3, RenderingRegistry.getRenderFactories().size());
        assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof WorldGenCustom);
        // Matches ClientProxy.registerModel's location format and the one-model-per-item loop in
        // RegistryHandler.onModelRegister.
        assertEquals("comfycozy:oats#inventory", ModelLoader.getItemModels().get(ModItems.OATS).toString());
        assertEquals(ModItems.ITEMS.size(), ModelLoader.getItemModels().size());
    }
}
