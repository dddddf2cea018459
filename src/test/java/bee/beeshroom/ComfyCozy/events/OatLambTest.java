/*
 * Drives the oat lamb chance from outside. breakOats puts farmland under OAT, then up to BREAKS
 * times sets an oat plant there and posts a BreakEvent, removing the block itself when no listener
 * cancelled. It returns the first EntityOatmealSheep found in the world's entity list, or null
 * once the breaks run out. Each test then judges lamb, roof and flag from that single result.
 */
package bee.beeshroom.ComfyCozy.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheep;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

/** Breaking an oat plant under open sky sometimes (5%) leaves a baby oatmeal sheep. */
public class OatLambTest extends LoadedMod {
    /** 0.95^400 is about 1e-9: a lamb that comes at 5% comes within this many breaks. */
    private static final int BREAKS = 400;
    private static final BlockPos OAT = new BlockPos(2, 65, 0);

    /** Plants and breaks oat plants until a lamb comes or the breaks run out; the lamb or null. */
    private EntityOatmealSheep breakOats() {
        world.func_175656_a(OAT.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
        for (int i = 0; i < BREAKS; i++) {
            world.func_175656_a(OAT, ModBlocks.OAT_PLANT.func_176223_P());
            // post returns true when a listener cancelled the break. The plant is then left
            // standing, for the next iteration to overwrite.
            if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, OAT, ModBlocks.OAT_PLANT.func_176223_P(), player))) {
                world.func_175698_g(OAT);
            }
            for (Entity entity : world.field_72996_f) {
                if (entity instanceof EntityOatmealSheep) {
                    return (EntityOatmealSheep) entity;
                }
            }
        }
        return null;
    }

    @Test
    public void breakingOatsUnderOpenSkyCanLeaveALamb() {
        EntityOatmealSheep lamb = breakOats();
        assertTrue(lamb.func_70631_g_());
        assertEquals(2.0D, lamb.field_70165_t, 0.0D);
        assertEquals(65.0D, lamb.field_70163_u, 0.0D);
        assertSame(Blocks.field_150350_a, world.func_180495_p(OAT).func_177230_c());
    }

    @Test
    public void noLambUnderARoofOrWithTheFlagOff() {
        // Stone four blocks above OAT shuts off the open sky, so all 400 breaks must pass without
        // a lamb.
        world.func_175656_a(OAT.func_177981_b(4), Blocks.field_150348_b.func_176223_P());
        assertEquals(null, breakOats());
        world.func_175698_g(OAT.func_177981_b(4));
        // The static flag is restored in finally, so a failed assertion does not leave lambs
        // switched off for later tests.
        ConfigHandler.OAT_LAMBS = false;
        try {
            assertEquals(null, breakOats());
        } finally {
            ConfigHandler.OAT_LAMBS = true;
        }
    }
}
