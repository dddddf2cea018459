/*
 * Uses the oat and strawberry items on the top face of farmland and checks, by instance, that the
 * crop's default state stands one block above.
 */
package bee.beeshroom.ComfyCozy.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** The seeds. */
public class SeedsTest extends LoadedMod {

    @Test
    public void oatsAndStrawberriesPlantTheirCropsOnFarmland() {
        fill(64, 1, Blocks.field_150458_ak.func_176223_P());
        BlockPos pos = new BlockPos(0, 64, 0);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.OATS, 2));
        assertEquals(EnumActionResult.SUCCESS, ModItems.OATS.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        // assertSame on states means the plant must be exactly the block's default state, with no
        // property changed.
        assertSame(ModBlocks.OAT_PLANT.func_176223_P(), world.func_180495_p(pos.func_177984_a()));
        // One of the two oats is spent.
        assertEquals(1, player.func_184614_ca().func_190916_E());

        pos = new BlockPos(1, 64, 0);
        // The strawberry item itself acts as the seed. A single one is enough, and what remains in
        // hand is not checked.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.STRAWBERRY));
        assertEquals(EnumActionResult.SUCCESS, ModItems.STRAWBERRY.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertSame(ModBlocks.STRAWBERRY_PLANT.func_176223_P(), world.func_180495_p(pos.func_177984_a()));
    }
}
