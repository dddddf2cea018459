/*
 * Tests the gold apple sheep summoning. summon refills the floor, sets the four outer bowls around
 * MIDDLE directly, then sets the gold apple bowl at MIDDLE and posts its PlaceEvent.
 * assertSummoned then expects exactly one sheep with a potion effect and its oats field at 3, five
 * bowls dropped as item entities, and all five spots emptied. The working layout reads cinnamon,
 * oatmeal, strawberry, peach going north, east, south, west. That layout turned half a circle also
 * works, while a left-right mirror or a single swap must not.
 */
package bee.beeshroom.ComfyCozy.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepGoldApple;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

/** Five bowls in a plus, the gold apple placed last in the middle, summon a gold apple oatmeal sheep. */
public class SecretSummonTest extends LoadedMod {
    private static final BlockPos MIDDLE = new BlockPos(0, 64, 3);

    /** Sets the four outer bowls (north, east, south, west) on a stone floor, then places the gold apple bowl. */
    private void summon(Block north, Block east, Block south, Block west) {
        fill(63, 4, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(MIDDLE.func_177978_c(), north.func_176223_P());
        world.func_175656_a(MIDDLE.func_177974_f(), east.func_176223_P());
        world.func_175656_a(MIDDLE.func_177968_d(), south.func_176223_P());
        world.func_175656_a(MIDDLE.func_177976_e(), west.func_176223_P());
        // Only this middle placement is posted. The outer bowls get no event, so the handler has
        // to find them by reading the world around MIDDLE.
        world.func_175656_a(MIDDLE, ModBlocks.BOWL_GOLD_APPLE.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, MIDDLE, ModBlocks.BOWL_GOLD_APPLE.func_176223_P(), player));
    }

    private int sheep() {
        int n = 0;
        for (Entity entity : world.field_72996_f) {
            n += entity instanceof EntityOatmealSheepGoldApple ? 1 : 0;
        }
        return n;
    }

    private void assertSummoned() {
        assertEquals(1, sheep());
        EntityOatmealSheepGoldApple sheep = null;
        int bowls = 0;
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityOatmealSheepGoldApple) {
                sheep = (EntityOatmealSheepGoldApple) entity;
            } else if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Items.field_151054_z) {
                bowls += ((EntityItem) entity).func_92059_d().func_190916_E();
            }
        }
        assertTrue(sheep.func_70644_a(MobEffects.field_188424_y));
        assertEquals(3, sheep.oats);
        assertEquals(5, bowls);
        for (BlockPos pos : new BlockPos[] {MIDDLE, MIDDLE.func_177978_c(), MIDDLE.func_177974_f(), MIDDLE.func_177968_d(), MIDDLE.func_177976_e()}) {
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
        }
    }

    @Test
    public void fiveBowlsInAPlusSummonAGoldAppleSheep() {
        summon(ModBlocks.BOWL_CINNAMON, ModBlocks.BOWL_OATMEAL, ModBlocks.BOWL_STRAWBERRY, ModBlocks.BOWL_PEACH);
        assertSummoned();
    }

    @Test
    public void theMirroredLayoutSummonsToo() {
        // Each bowl moves to the opposite side of the working layout.
        summon(ModBlocks.BOWL_STRAWBERRY, ModBlocks.BOWL_PEACH, ModBlocks.BOWL_CINNAMON, ModBlocks.BOWL_OATMEAL);
        assertSummoned();
    }

    @Test
    public void aWrongBowlOrTheFlagOffSummonsNothing() {
        // East and west are swapped from the working layout. This is its mirror across the
        // north-south line, which must not summon.
        summon(ModBlocks.BOWL_CINNAMON, ModBlocks.BOWL_PEACH, ModBlocks.BOWL_STRAWBERRY, ModBlocks.BOWL_OATMEAL);
        // North and west are swapped.
        summon(ModBlocks.BOWL_PEACH, ModBlocks.BOWL_OATMEAL, ModBlocks.BOWL_STRAWBERRY, ModBlocks.BOWL_CINNAMON);
        ConfigHandler.SECRET_SUMMON = false;
        try {
            summon(ModBlocks.BOWL_CINNAMON, ModBlocks.BOWL_OATMEAL, ModBlocks.BOWL_STRAWBERRY, ModBlocks.BOWL_PEACH);
        } finally {
            ConfigHandler.SECRET_SUMMON = true;
        }
        // All three attempts use the same spot and none may summon, so the gold apple bowl from
        // the last attempt still stands at MIDDLE.
        assertEquals(0, sheep());
        assertSame(ModBlocks.BOWL_GOLD_APPLE, world.func_180495_p(MIDDLE).func_177230_c());
    }
}
