// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** A model's location with its variant, written "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.func_110624_b(), location.func_110623_a());
        // Kept as given; the game lowercases it, and an empty one becomes normal.
        this.variant = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + this.variant;
    }
}
