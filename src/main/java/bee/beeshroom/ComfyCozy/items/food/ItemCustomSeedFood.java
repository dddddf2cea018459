/*
 * Food item that can also be planted: eaten, it restores amount hunger with the given saturation,
 * and used on farmland it places the crop block.
 */
package bee.beeshroom.ComfyCozy.items.food;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeedFood;

public class ItemCustomSeedFood extends ItemSeedFood {

    // Eaten as food, or planted on farmland as the crop block.
    public ItemCustomSeedFood(String name, int amount, float saturation, Block crops) {
        super(amount, saturation, crops, Blocks.field_150458_ak);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.comfycozytab);

        // As with the other items, this list entry is what registers it and gives it an inventory
        // model.
        ModItems.ITEMS.add(this);
    }
}
