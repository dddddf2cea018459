/*
 * Mimics how the crafting grid returns a container item: afterCraft gives the item's container
 * stack, or the empty stack when it has none. Chaining it traces damage 0, 1, 2 and then empty.
 * The first stack keeps damage 0 throughout, so each call must leave its argument unchanged.
 */
package bee.beeshroom.ComfyCozy.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.item.ItemStack;

import org.junit.Test;

/** The crafting tool comes back one damage higher from each craft, until it is spent. */
public class CraftToolTest extends LoadedMod {

    /** What the crafting grid leaves in the tool's slot after a craft. */
    private static ItemStack afterCraft(ItemStack tool) {
        return tool.func_77973_b().hasContainerItem(tool) ? tool.func_77973_b().getContainerItem(tool) : ItemStack.field_190927_a;
    }

    @Test
    public void itServesThreeCraftsThenIsConsumed() {
        ItemStack tool = new ItemStack(ModItems.CRAFT_TOOL);
        ItemStack once = afterCraft(tool);
        assertEquals(ModItems.CRAFT_TOOL, once.func_77973_b());
        assertEquals(1, once.func_77952_i());
        ItemStack twice = afterCraft(once);
        assertEquals(2, twice.func_77952_i());
        assertEquals(0, tool.func_77952_i());
        assertTrue(afterCraft(twice).func_190926_b());
    }
}
