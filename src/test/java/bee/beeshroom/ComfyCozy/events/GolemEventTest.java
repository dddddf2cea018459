/*
 * Checks the furnace golem summoning through the Forge event bus. Each test sets blocks in the
 * shared world and posts a PlaceEvent for them, then counts EntityFurnaceGolem entries in the
 * world's entity list and checks which blocks remain. PUMPKIN is derived from FURNACE, so moving
 * FURNACE moves the whole pair. The flag test switches a static config field and restores it in a
 * finally block, because that field outlives the test.
 */
package bee.beeshroom.ComfyCozy.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.entity.EntityFurnaceGolem;
import bee.beeshroom.ComfyCozy.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

/** The furnace golem's summoning: a pumpkin on a furnace, placed in either order, becomes a furnace golem. */
public class GolemEventTest extends LoadedMod {
    private static final BlockPos FURNACE = new BlockPos(3, 64, 0);
    private static final BlockPos PUMPKIN = FURNACE.func_177984_a();

    /** As the game does: the block is set, then the placing is posted. */
    private void place(BlockPos pos, Block block) {
        // The block goes in before the event is posted, so a handler that reads the world at pos
        // already finds it there.
        world.func_175656_a(pos, block.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, pos, block.func_176223_P(), player));
    }

    private int golems() {
        int n = 0;
        for (Entity entity : world.field_72996_f) {
            n += entity instanceof EntityFurnaceGolem ? 1 : 0;
        }
        return n;
    }

    @Test
    public void aPumpkinPlacedOnAFurnaceBecomesOneGolem() {
        place(FURNACE, Blocks.field_150460_al);
        place(PUMPKIN, Blocks.field_150423_aK);
        assertEquals(1, golems());
        assertSame(Blocks.field_150350_a, world.func_180495_p(FURNACE).func_177230_c());
        assertSame(Blocks.field_150350_a, world.func_180495_p(PUMPKIN).func_177230_c());
        // Index 1 assumes exactly one entity stands ahead of the golem in the list. The golem is
        // expected at the furnace's own x 3 and y 64.
        Entity golem = world.field_72996_f.get(1);
        assertEquals(64.0D, golem.field_70163_u, 0.0D);
        assertEquals(3.0D, golem.field_70165_t, 0.0D);
    }

    @Test
    public void aFurnacePlacedUnderAPumpkinAlsoSummonsButNoOtherPairDoes() {
        place(PUMPKIN, Blocks.field_150423_aK);
        assertEquals(0, golems());
        place(FURNACE, Blocks.field_150460_al);
        assertEquals(1, golems());
        assertSame(Blocks.field_150350_a, world.func_180495_p(PUMPKIN).func_177230_c());

        // Stone now replaces the furnace, so the pumpkin placed next has nothing to pair with.
        place(FURNACE, Blocks.field_150348_b);
        place(PUMPKIN, Blocks.field_150423_aK);
        place(FURNACE.func_177974_f(), Blocks.field_150460_al);
        // This furnace sits at the same offset from PUMPKIN that PUMPKIN has from FURNACE, so it
        // is the pair turned upside down. Neither it nor the furnace beside FURNACE may summon.
        place(PUMPKIN.func_177984_a(), Blocks.field_150460_al);
        assertEquals(1, golems());
        assertSame(Blocks.field_150423_aK, world.func_180495_p(PUMPKIN).func_177230_c());
    }

    @Test
    public void theConfigFlagOffStopsTheGolem() {
        ConfigHandler.FURNACE_GOLEM = false;
        try {
            place(FURNACE, Blocks.field_150460_al);
            place(PUMPKIN, Blocks.field_150423_aK);
        } finally {
            ConfigHandler.FURNACE_GOLEM = true;
        }
        assertEquals(0, golems());
        assertSame(Blocks.field_150423_aK, world.func_180495_p(PUMPKIN).func_177230_c());
    }
}
