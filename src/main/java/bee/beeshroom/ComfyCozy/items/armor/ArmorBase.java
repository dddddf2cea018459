/*
 * Armour item for one slot and material, named and put in the mod's creative tab by its
 * constructor.
 */
package bee.beeshroom.ComfyCozy.items.armor;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArmorBase extends ItemArmor {

    // Worn in the given slot; the mushroom beret is head armour, which Mushy looks for.
    public ArmorBase(String name, ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        super(material, renderIndex, slot);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.comfycozytab);

        // Joining ModItems.ITEMS is what gets it registered, because
        // RegistryHandler.onItemRegister registers exactly that list; the item must therefore be
        // built before that event fires.
        ModItems.ITEMS.add(this);
    }
}
