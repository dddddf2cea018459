// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemShears;

/** The game's items this project uses. */
public class Items {
    public static final Item field_190931_a = named("air", new Item());
    public static final Item field_151036_c = named("iron_axe", new ItemAxe(Item.ToolMaterial.IRON));
    public static final Item field_151044_h = named("coal", new Item());
    public static final Item field_151054_z = named("bowl", new Item());
    public static final Item field_151014_N = named("wheat_seeds", new Item());
    public static final Item field_151015_O = named("wheat", new Item());
    /**
     * A plain ItemFood here, so eating it gives none of the game's golden apple effects.
     */
    public static final Item field_151153_ao = named("golden_apple", new ItemFood(4, 1.2F, false));
    public static final Item field_151097_aZ = named("shears", new ItemShears());

    private static Item named(String name, Item item) {
        return item.func_77655_b(name).setRegistryName(name);
    }
}
