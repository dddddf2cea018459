/*
 * Right-clicking the beret in the main hand must move it into armor slot 3 of the player's
 * inventory and leave the hand empty. The click's returned result is not checked.
 */
package bee.beeshroom.ComfyCozy.items;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.Test;

/** The mushroom beret is worn on the head, where Mushy looks for it. */
public class MushroomBeretTest extends LoadedMod {

    @Test
    public void rightClickedItGoesOnTheHead() {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.MUSHROOM_BERET));
        ModItems.MUSHROOM_BERET.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertSame(ModItems.MUSHROOM_BERET, player.field_71071_by.field_70460_b.get(3).func_77973_b());
        assertTrue(player.func_184614_ca().func_190926_b());
    }
}
