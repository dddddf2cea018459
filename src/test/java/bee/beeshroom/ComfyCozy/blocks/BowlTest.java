/*
 * Takes the five oatmeal bowl blocks end to end: placing them from oatmeal items, eating from them
 * twice, and dropping the empty bowl when one is emptied, broken or left without support.
 */
package bee.beeshroom.ComfyCozy.blocks;

import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.Assert.*;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** Each of the five bowls of oatmeal. */
public class BowlTest extends LoadedMod {
    /**
     * The three arrays run in parallel: index i holds a bowl block, the oatmeal that places it,
     * and the hunger each bite restores; index 4 is gold apple at 10.
     */
    private final Block[] bowls = {ModBlocks.BOWL_OATMEAL, ModBlocks.BOWL_STRAWBERRY, ModBlocks.BOWL_PEACH, ModBlocks.BOWL_CINNAMON, ModBlocks.BOWL_GOLD_APPLE};
    private final Item[] oatmeals = {ModItems.OATMEAL, ModItems.STRAWBERRY_OATMEAL, ModItems.PEACH_OATMEAL, ModItems.CINNAMON_OATMEAL, ModItems.GOLD_APPLE_CINNAMON_OATMEAL};
    private final int[] food = {6, 8, 8, 8, 10};

    private boolean rightClick(BlockPos pos) {
        // Calls the block's activation directly with the main hand, as a right-click on its top
        // face would.
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, MAIN_HAND, EnumFacing.UP, 0.5F, 0.1F, 0.5F);
    }

    /** Stone under bowl i's place. */
    private BlockPos spot(int i) {
        // Bowls stand at x 0, 2, 4, 6 and 8 on stone at y 64; spot(3) is (6, 65, 0).
        BlockPos pos = new BlockPos(2 * i, 65, 0);
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        return pos;
    }

    /** The player and count drops, the last a bowl. */
    private void assertDropped(int count) {
        // Index 0 of the entity list is the player, so count drops make the size count + 1, and
        // the newest drop sits at index count.
        assertEquals(count + 1, world.field_72996_f.size());
        assertSame(Items.field_151054_z, ((EntityItem) world.field_72996_f.get(count)).func_92059_d().func_77973_b());
    }

    @Test
    public void eachBowlPlacedBySneakingFeedsOnceThenGivesTheBowlBack() {
        // Sneaking makes ItemOatmeal place its bowl; without it the use passes and nothing is set
        // down.
        player.func_70095_a(true);
        for (int i = 0; i < 5; i++) {
            BlockPos pos = spot(i);
            player.func_184611_a(MAIN_HAND, new ItemStack(oatmeals[i]));
            oatmeals[i].func_180614_a(player, world, pos.func_177977_b(), MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
            assertSame(bowls[i].func_176223_P(), world.func_180495_p(pos));

            // Food is set to 5 each round so each bite shows as a clear gain; gold apple gives 5 +
            // 10 = 15.
            player.func_71024_bL().func_75114_a(5);
            assertTrue(rightClick(pos));
            assertEquals(5 + food[i], player.func_71024_bL().func_75116_a());
            // The first bite leaves the bowl at meta 1. Only the fifth bowl, gold apple, applies
            // effect field_76428_l.
            assertSame(bowls[i].func_176203_a(1), world.func_180495_p(pos));
            assertEquals(i == 4, player.func_70644_a(MobEffects.field_76428_l));

            // The second bite empties the bowl: the block is gone and one more bowl has dropped,
            // so after bowl i there are i + 1 drops.
            assertTrue(rightClick(pos));
            assertTrue(world.func_175623_d(pos));
            assertDropped(i + 1);
        }
        // These are the effects the gold apple bowl left on the player: field_76428_l at amplifier
        // 1 and field_76444_x at amplifier 0.
        assertEquals(1, player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
        assertEquals(0, player.func_70660_b(MobEffects.field_76444_x).func_76458_c());
    }

    @Test
    public void aFullPlayerGetsNothingLosingSupportOrBreakingDropsOneBowl() {
        // The fresh player is not sneaking and has full hunger, so a click eats nothing and the
        // bowl stays whole. Picking any bowl block gives plain oatmeal.
        for (int i = 0; i < 5; i++) {
            Block bowl = bowls[i];
            BlockPos pos = spot(i);
            world.func_175656_a(pos, bowl.func_176223_P());
            assertFalse(rightClick(pos));
            assertSame(bowl.func_176223_P(), world.func_180495_p(pos));
            assertSame(ModItems.OATMEAL, bowl.func_185473_a(world, pos, bowl.func_176223_P()).func_77973_b());

            // The block is cleared first, then harvestBlock drops exactly one item, a bowl. Drops
            // are never cleared, so bowl i brings the count to 2i + 1 and then 2i + 2.
            world.func_175698_g(pos);
            bowl.func_180657_a(world, player, pos, bowl.func_176223_P(), null, ItemStack.field_190927_a);
            assertDropped(2 * i + 1);

            // A meta 1 bowl whose stone is removed pops off as one bowl drop, and the unsupported
            // spot then refuses a new bowl.
            world.func_175656_a(pos, bowl.func_176203_a(1));
            world.func_175698_g(pos.func_177977_b());
            assertTrue(world.func_175623_d(pos));
            assertDropped(2 * i + 2);
            assertFalse(bowl.func_176196_c(world, pos));
        }
    }
}
