/*
 * Checks the jam block's effects on a player standing in it, and the oat block's lowered collision
 * top.
 */
package bee.beeshroom.ComfyCozy.blocks;

import static org.junit.Assert.*;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** The jam block and the oat block. */
public class JamAndOatBlockTest extends LoadedMod {
    private final BlockPos pos = new BlockPos(0, 65, 0);

    @Test
    public void jamSlowsWhatMovesThroughItCancelsFallDamageAndIsSticky() {
        world.func_175656_a(pos, ModBlocks.JAM_BLOCK.func_176223_P());
        // The player stands inside the jam at (0.5, 65, 0.5). After one tick, motion of 1, 1, -1
        // ends at 0.4, 0.7, -0.4, and a fall distance of 5 is reset to 0.
        player.field_70159_w = 1.0D;
        player.field_70181_x = 1.0D;
        player.field_70179_y = -1.0D;
        player.field_70143_R = 5.0F;
        player.func_70071_h_();
        assertEquals(0.4D, player.field_70159_w, 1.0E-9D);
        assertEquals(0.7D, player.field_70181_x, 1.0E-9D);
        assertEquals(-0.4D, player.field_70179_y, 1.0E-9D);
        assertEquals(0.0F, player.field_70143_R, 0.0F);

        float health = player.func_110143_aJ();
        // Falling 20 blocks onto jam costs no health, and the block reports itself sticky to
        // Forge's piston handling.
        ModBlocks.JAM_BLOCK.func_180658_a(world, pos, player, 20.0F);
        assertEquals(health, player.func_110143_aJ(), 0.0F);

        IBlockState jam = world.func_180495_p(pos);
        assertTrue(jam.func_177230_c().isStickyBlock(jam));
    }

    @Test
    public void theOatBlockCollidesTwoSixteenthsLow() {
        world.func_175656_a(pos, ModBlocks.OAT_BLOCK.func_176223_P());
        IBlockState oat = world.func_180495_p(pos);
        // The collision top is 0.875 (14/16) while the bounding box stays at a full 1.0, so
        // entities sink two sixteenths into the block.
        assertEquals(0.875D, oat.func_177230_c().func_180646_a(oat, world, pos).field_72337_e, 0.0D);
        assertEquals(1.0D, oat.func_177230_c().func_185496_a(oat, world, pos).field_72337_e, 0.0D);
    }
}
