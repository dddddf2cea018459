/*
 * Seed item for a given crop block. The constructor names it, puts it in the mod's creative tab
 * and appends it to ModItems.ITEMS, the list RegistryHandler registers.
 */
package bee.beeshroom.ComfyCozy.items;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class ItemCustomSeeds extends ItemSeeds{

    // Planted on farmland, the seeds place the crop block.
    public ItemCustomSeeds(String name, Block crops){
        super(crops, Blocks.field_150458_ak);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.comfycozytab);

        ModItems.ITEMS.add(this);
    }
}
