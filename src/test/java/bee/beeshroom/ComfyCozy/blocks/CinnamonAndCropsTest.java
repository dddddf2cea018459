/*
 * Drives the cinnamon log, its sapling, the oat plant and the strawberry plant through placement,
 * right-clicks, ticks and harvests at (0, 65, 0). Drops are counted as item entities in the
 * world's entity list.
 */
package bee.beeshroom.ComfyCozy.blocks;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.UP;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.Assert.*;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import java.util.Random;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** The cinnamon log, its sapling, the crops. */
public class CinnamonAndCropsTest extends LoadedMod {
    private final BlockPos pos = new BlockPos(0, 65, 0);
    private final Block log = ModBlocks.CINNAMON_LOG;
    /**
     * Its nextInt always returns 0, so every nextInt roll in ticks and drops comes out the same
     * each run; other methods such as nextFloat are untouched.
     */
    private final Random zero = new Random() {
        @Override
        public int nextInt(int bound) {
            return 0;
        }
    };

    /** Uses two of the item on the top of the soil under pos. */
    private EnumActionResult use(Item item, Block soil) {
        // Sets the soil under pos and uses the item on the soil's top face, so anything placed
        // lands at pos.
        world.func_175656_a(pos.func_177977_b(), soil.func_176223_P());
        player.func_184611_a(MAIN_HAND, new ItemStack(item, 2));
        return item.func_180614_a(player, world, pos.func_177977_b(), MAIN_HAND, UP, 0.5F, 1.0F, 0.5F);
    }

    /** With a new stack of the item in hand, or for null what is there. */
    private boolean rightClick(Item held) {
        // Null keeps the stack already in hand, which lets one axe collect damage across several
        // clicks.
        if (held != null) {
            player.func_184611_a(MAIN_HAND, new ItemStack(held));
        }
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, MAIN_HAND, UP, 0.5F, 0.5F, 0.5F);
    }

    private int drops(Item item) {
        int count = 0;
        for (Entity drop : world.field_72996_f) {
            count += drop instanceof EntityItem && ((EntityItem) drop).func_92059_d().func_77973_b() == item ? 1 : 0;
        }
        return count;
    }

    /** Breaks the state at pos as a player does; counts the item in the drops. */
    private int harvest(IBlockState state, Item item) {
        // Clearing the list also removes the player, so only this harvest's drops are counted.
        world.field_72996_f.clear();
        world.func_175698_g(pos);
        state.func_177230_c().func_180657_a(world, player, pos, state, null, ItemStack.field_190927_a);
        return drops(item);
    }

    @Test
    public void anAxeStripsThePlacedLogStageByStageUntilItIsGone() {
        // On stone, each axe click strips one stage: the axe damage, the stick count and the meta
        // all equal the stage. The fourth click, on meta 3, removes the log entirely.
        use(Item.func_150898_a(log), Blocks.field_150348_b);
        for (int stage = 1; stage <= 4; stage++) {
            assertTrue(rightClick(stage == 1 ? Items.field_151036_c : null));
            assertEquals(stage, player.func_184614_ca().func_77952_i());
            assertEquals(stage, drops(ModItems.CINNAMON_STICK));
            assertSame(stage < 4 ? log.func_176203_a(stage) : Blocks.field_150350_a.func_176223_P(), world.func_180495_p(pos));
        }
    }

    @Test
    public void stageFourGivesASaplingOtherItemsDoNothingAndDropsGoByStage() {
        // Meta 4, the state the sapling makes at a tree's top, returns to meta 0 with a sapling
        // drop when clicked with the axe. A stick in hand does nothing and drops nothing, leaving
        // only the player in the list.
        world.func_175656_a(pos, log.func_176203_a(4));
        assertFalse(rightClick(ModItems.CINNAMON_STICK));
        assertEquals(1, world.field_72996_f.size());
        assertTrue(rightClick(Items.field_151036_c));
        assertSame(log.func_176223_P(), world.func_180495_p(pos));
        assertEquals(1, drops(Item.func_150898_a(ModBlocks.CINNAMON_SAPLING)));

        Item stick = ModItems.CINNAMON_STICK;
        // Harvesting each meta drops exactly one item: meta 0 the log itself, metas 1 to 3 a
        // stick, meta 4 a sapling.
        Item[] byStage = {Item.func_150898_a(log), stick, stick, stick, Item.func_150898_a(ModBlocks.CINNAMON_SAPLING)};
        for (int stage = 0; stage <= 4; stage++) {
            assertEquals(1, harvest(log.func_176203_a(stage), byStage[stage]));
        }
    }

    @Test
    public void theSaplingGrowsIntoACinnamonTreeWhereItFits() {
        // Planted on grass. A jam block three above blocks growth, so the tick leaves the sapling
        // unchanged.
        use(Item.func_150898_a(ModBlocks.CINNAMON_SAPLING), Blocks.field_150349_c);
        IBlockState sapling = world.func_180495_p(pos);
        world.func_175656_a(pos.func_177981_b(3), ModBlocks.JAM_BLOCK.func_176223_P());
        sapling.func_177230_c().func_180650_b(world, pos, sapling, zero);
        assertSame(ModBlocks.CINNAMON_SAPLING.func_176223_P(), world.func_180495_p(pos));

        world.func_175698_g(pos.func_177981_b(3));
        // With room, one tick grows meta 0 logs from y 65 to 68, topped by meta 4 at y 69, and the
        // grass beneath turns to dirt.
        sapling.func_177230_c().func_180650_b(world, pos, sapling, zero);
        for (int y = 0; y <= 4; y++) {
            assertSame(log.func_176203_a(y < 4 ? 0 : 4), world.func_180495_p(pos.func_177981_b(y)));
        }
        assertSame(Blocks.field_150346_d, world.func_180495_p(pos.func_177977_b()).func_177230_c());
    }

    @Test
    public void oatsPlantTheOatPlantWhichGrowsAndDropsOats() {
        // Oats on farmland grow one age per tick with a roll of 0. With world rand also forced to
        // 0, harvest gives 1 oat at age 1 and 4 at age 7.
        BlockCrops oat = (BlockCrops) ModBlocks.OAT_PLANT;
        use(ModItems.OATS, Blocks.field_150458_ak);
        oat.func_180650_b(world, pos, world.func_180495_p(pos), zero);
        assertSame(oat.func_185528_e(1), world.func_180495_p(pos));
        world.field_73012_v = zero;
        assertEquals(1, harvest(oat.func_185528_e(1), ModItems.OATS));
        assertEquals(4, harvest(oat.func_185528_e(7), ModItems.OATS));
    }

    @Test
    public void strawberriesPlantStrawberriesWhichMatureAtThreeAndStandWildOnGrass() {
        BlockCrops plant = (BlockCrops) ModBlocks.STRAWBERRY_PLANT;
        assertEquals(SUCCESS, use(ModItems.STRAWBERRY, Blocks.field_150458_ak));
        assertSame(plant.func_176223_P(), world.func_180495_p(pos));
        // Age 3 strawberries give 4 strawberries with rolls of 0, and using a strawberry on grass
        // is refused with FAIL.
        world.field_73012_v = zero;
        assertEquals(4, harvest(plant.func_185528_e(3), ModItems.STRAWBERRY));

        assertEquals(FAIL, use(ModItems.STRAWBERRY, Blocks.field_150349_c));
        // Each crop is set at pos over empty space, then grass goes under it, and placing the
        // grass notifies the crop. Only the strawberry plant is still there afterwards.
        for (Block crop : new Block[] {plant, ModBlocks.OAT_PLANT}) {
            world.func_175698_g(pos.func_177977_b());
            world.func_175656_a(pos, crop.func_176223_P());
            world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
            assertEquals(crop == plant, world.func_180495_p(pos).func_177230_c() == crop);
        }
    }
}
