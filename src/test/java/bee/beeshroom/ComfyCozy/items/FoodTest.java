/*
 * eat makes the right-click and then the finish-eating call on the held stack, putting what the
 * latter returns back into the main hand. The hand therefore shows what eating leaves behind. The
 * eating tests read hunger and saturation from the player's food stats and follow the empty bowl
 * to the hand, the inventory or the world. The sneak test uses each of the five oatmeals on the
 * top face of a stone row and expects that oatmeal's own bowl block above.
 */
package bee.beeshroom.ComfyCozy.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** The foods and the five oatmeals. */
public class FoodTest extends LoadedMod {

    /** Right-click with the held food, then finish eating it, as the game does. */
    private void eat() {
        ItemStack held = player.func_184614_ca();
        assertEquals(EnumActionResult.SUCCESS, held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        player.func_184611_a(EnumHand.MAIN_HAND, held.func_77973_b().func_77654_b(held, world, player));
    }

    @Test
    public void eatingFeedsThePlayerAndAnOatmealGivesTheBowlBack() {
        player.func_71024_bL().func_75114_a(10);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.STRAWBERRY_OATMEAL));
        eat();
        assertEquals(18, player.func_71024_bL().func_75116_a());
        // From food 10 the oatmeal gives 8, reaching 18. Saturation starts at 5 and gains 8 × 0.65
        // × 2 = 10.4, giving 15.4, which stays below the food level that caps it.
        assertEquals(5.0F + 8 * 0.65F * 2, player.func_71024_bL().func_75115_e(), 1.0E-4F);
        assertSame(Items.field_151054_z, player.func_184614_ca().func_77973_b());

        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.STRAWBERRY));
        eat();
        // A strawberry adds 2 more, to 20, and leaves nothing in hand.
        assertEquals(20, player.func_71024_bL().func_75116_a());
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    public void fromALargerStackTheBowlGoesToTheInventoryOrIsDropped() {
        player.func_71024_bL().func_75114_a(0);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.OATMEAL, 3));
        eat();
        // From a stack of three, one is eaten and the hand keeps the other two. The bowl therefore
        // cannot return to the hand and must appear in main slot 1.
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a.get(1).func_77973_b());

        // Every main slot but 0 now holds 64 stone, so the bowl has no room and must be dropped.
        // It is read as the second entity in the world's list.
        for (int i = 1; i < 36; i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150348_b, 64));
        }
        eat();
        assertEquals(1, player.func_184614_ca().func_190916_E());
        EntityItem dropped = (EntityItem) world.field_72996_f.get(1);
        assertSame(Items.field_151054_z, dropped.func_92059_d().func_77973_b());
    }

    @Test
    public void sneakingAnOatmealOnABlockPlacesItsOwnBowlAboveTheFace() {
        Item[] oatmeals = {ModItems.OATMEAL, ModItems.STRAWBERRY_OATMEAL, ModItems.PEACH_OATMEAL, ModItems.CINNAMON_OATMEAL, ModItems.GOLD_APPLE_CINNAMON_OATMEAL};
        Block[] bowls = {ModBlocks.BOWL_OATMEAL, ModBlocks.BOWL_STRAWBERRY, ModBlocks.BOWL_PEACH, ModBlocks.BOWL_CINNAMON, ModBlocks.BOWL_GOLD_APPLE};
        fill(64, 4, Blocks.field_150348_b.func_176223_P());
        player.func_70095_a(true);
        for (int i = 0; i < 5; i++) {
            BlockPos pos = new BlockPos(i, 64, 2);
            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(oatmeals[i], 2));
            // One of the two items is used, and the bowl lands one block above the clicked block.
            assertEquals(EnumActionResult.SUCCESS, oatmeals[i].func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
            assertSame(bowls[i], world.func_180495_p(pos.func_177984_a()).func_177230_c());
            assertEquals(1, player.func_184614_ca().func_190916_E());
        }

        player.field_71075_bZ.field_75098_d = true;
        // With field_75098_d set on the player, the stack must still hold 1 after placing.
        oatmeals[0].func_180614_a(player, world, new BlockPos(0, 64, -1), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertEquals(1, player.func_184614_ca().func_190916_E());

        player.func_70095_a(false);
        BlockPos pos = new BlockPos(0, 64, -2);
        // Without sneaking the use passes, and the spot above pos must stay empty.
        assertEquals(EnumActionResult.PASS, ModItems.OATMEAL.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertTrue(world.func_175623_d(pos.func_177984_a()));
    }
}
