/*
 * Every mod item is held here as a static constant. The seed items read crop blocks from ModBlocks
 * directly, which can start ModBlocks' static setup from inside this class. The oatmeals instead
 * hold suppliers, so their bowl blocks are not read during setup.
 */
package bee.beeshroom.ComfyCozy.init;

import bee.beeshroom.ComfyCozy.items.CraftTool;
import bee.beeshroom.ComfyCozy.items.ItemBase;
import bee.beeshroom.ComfyCozy.items.ItemCustomSeeds;
import bee.beeshroom.ComfyCozy.items.armor.ArmorBase;
import bee.beeshroom.ComfyCozy.items.food.ItemCustomSeedFood;
import bee.beeshroom.ComfyCozy.items.food.ItemOatmeal;
import bee.beeshroom.ComfyCozy.items.tools.cozy_hammer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class ModItems {

    /**
     * This list is declared before any item, so constructors adding to it never see null. The
     * block constructors in ModBlocks add their ItemBlocks here as well.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();

    public static final Item CINNAMON_STICK = new ItemBase("cinnamon_stick");
    public static final Item CINNAMON = new ItemBase("cinnamon");
    /**
     * If ModItems loads first, this read starts ModBlocks, which builds every block before OATS is
     * built. Either way the crop field is set by the time it is read here.
     */
    public static final Item OATS = new ItemCustomSeeds("oats", ModBlocks.OAT_PLANT);
    public static final Item STRAWBERRY = new ItemCustomSeedFood("strawberry", 2, 0.3F, ModBlocks.STRAWBERRY_PLANT);

    // Each oatmeal places its own bowl; the bowl is looked up on use, as the bowl blocks are built
    // after this class when ModBlocks starts first.
    public static final Item OATMEAL = new ItemOatmeal("oatmeal", 6, 0.6F, () -> ModBlocks.BOWL_OATMEAL);
    public static final Item STRAWBERRY_OATMEAL = new ItemOatmeal("strawberry_oatmeal", 8, 0.65F, () -> ModBlocks.BOWL_STRAWBERRY);
    public static final Item PEACH_OATMEAL = new ItemOatmeal("peach_oatmeal", 8, 0.65F, () -> ModBlocks.BOWL_PEACH);
    public static final Item CINNAMON_OATMEAL = new ItemOatmeal("cinnamon_oatmeal", 8, 0.65F, () -> ModBlocks.BOWL_CINNAMON);
    public static final Item GOLD_APPLE_CINNAMON_OATMEAL = new ItemOatmeal("gold_apple_cinnamon_oatmeal", 10, 0.67F, () -> ModBlocks.BOWL_GOLD_APPLE);

    public static final Item MUSHROOM_BERET = new ArmorBase("mushroom_beret", ItemArmor.ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.HEAD);

    public static final Item COZY_HAMMER = new cozy_hammer("cozy_hammer");
    public static final Item CRAFT_TOOL = new CraftTool("craft_tool", 3);
}
