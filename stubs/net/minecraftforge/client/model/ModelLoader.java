// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, ModelResourceLocation> itemModels = new LinkedHashMap<Item, ModelResourceLocation>();

    /** Gives an item (of the given metadata; only 0 is kept here) its model. */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Keyed by the item alone, so a later call replaces the model whatever its metadata,
        // whereas Forge keys by item and metadata.
        itemModels.put(item, model);
    }

    public static Map<Item, ModelResourceLocation> getItemModels() {
        return Collections.unmodifiableMap(itemModels);
    }
}
