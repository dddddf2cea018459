/*
 * Creative tab whose icon is a stack of the bunting block, and it always uses the label comfycozy
 * whatever label the constructor receives.
 */
package bee.beeshroom.ComfyCozy.tabs;

import bee.beeshroom.ComfyCozy.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ComfyCozyTab extends CreativeTabs {
    public ComfyCozyTab(String label) {
        super("comfycozy");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModBlocks.BUNTING);
    }
}
