/*
 * Client side of the proxy: it gives each item its inventory model and connects the three mod
 * entities to their renderers.
 */
package bee.beeshroom.ComfyCozy.proxy;

import bee.beeshroom.ComfyCozy.entity.EntityFurnaceGolem;
import bee.beeshroom.ComfyCozy.entity.EntityMushy;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepPeach;
import bee.beeshroom.ComfyCozy.entity.RenderFurnaceGolem;
import bee.beeshroom.ComfyCozy.entity.RenderMushy;
import bee.beeshroom.ComfyCozy.entity.RenderOatmealSheepPeach;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerModel(Item item, int metadata) {
        // Maps the item at that metadata to its registry name plus the inventory variant, so oats
        // becomes comfycozy:oats#inventory. RegistryHandler calls this once per item with metadata
        // 0.
        ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    @Override
    public void render() {
        // Each constructor reference acts as the render factory for its entity class; StartTest
        // expects exactly these three factories.
        RenderingRegistry.registerEntityRenderingHandler(EntityFurnaceGolem.class, RenderFurnaceGolem::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityMushy.class, RenderMushy::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityOatmealSheepPeach.class, RenderOatmealSheepPeach::new);
    }
}
