/*
 * Base item that sets its unlocalized and registry names from one string, joins the mod tab and
 * adds itself to ModItems.ITEMS.
 */
package bee.beeshroom.ComfyCozy.items;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.item.Item;

public class ItemBase extends Item{

    public ItemBase(String name){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.comfycozytab);

        ModItems.ITEMS.add(this);
    }
}
