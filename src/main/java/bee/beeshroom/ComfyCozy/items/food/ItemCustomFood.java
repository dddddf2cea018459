/*
 * Food item that passes hunger amount, saturation and wolf-food flag to ItemFood, then takes both
 * names from one string, joins the mod tab and adds itself to ModItems.ITEMS.
 */
package bee.beeshroom.ComfyCozy.items.food;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.item.ItemFood;

public class ItemCustomFood extends ItemFood {

    public ItemCustomFood(String name, int amount, float saturation, boolean iswolffood) {
        super(amount, saturation, iswolffood);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.comfycozytab);

        ModItems.ITEMS.add(this);
    }
}
