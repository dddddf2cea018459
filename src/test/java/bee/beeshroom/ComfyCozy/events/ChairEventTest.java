/*
 * Checks the cushion seats by posting right-click events straight to the Forge event bus and
 * reading which entity the player then rides. A seat is a ChairEvent.Seat entity. Tests count
 * seats in the world list and tick them to see when they die: when the rider gets off, when the
 * cushion is gone or when the rider sneaks.
 */
package bee.beeshroom.ComfyCozy.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Test;

/** Right-clicking a cushion with both hands empty within reach seats the player. */
public class ChairEventTest extends LoadedMod {
    private static final BlockPos CUSHION = new BlockPos(1, 65, 0);

    private ChairEvent.Seat click(BlockPos pos) {
        // The hit point is the block's centre, 0.3 above its base, on the top face, and the result
        // is whatever the player rides after the event, null if nothing.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP, new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.3D, pos.func_177952_p() + 0.5D)));
        return (ChairEvent.Seat) player.func_184187_bx();
    }

    private int seats() {
        int n = 0;
        for (Entity entity : world.field_72996_f) {
            n += entity instanceof ChairEvent.Seat ? 1 : 0;
        }
        return n;
    }

    @Test
    public void eachCushionSeatsThePlayerOnOneSeat() {
        Block[] cushions = {ModBlocks.CUSHION_RED, ModBlocks.CUSHION_SILVER, ModBlocks.CUSHION_PURPLE, ModBlocks.CUSHION_GRAY, ModBlocks.CUSHION_PINK};
        for (int i = 0; i < cushions.length; i++) {
            world.func_175656_a(CUSHION, cushions[i].func_176223_P());
            ChairEvent.Seat seat = click(CUSHION);
            // A second click must not add a seat: the count includes dead seats from earlier
            // rounds, so i + 1 means one per cushion.
            click(CUSHION);
            assertEquals(i + 1, seats());
            seat.func_70071_h_();
            assertTrue(seat.func_70089_S());
            // The seat sits at the cushion's centre, x 1.5, and at y 65.135 above the cushion's
            // base at 65.
            assertEquals(1.5D, seat.field_70165_t, 0.0D);
            assertEquals(65.135D, seat.field_70163_u, 1e-9D);
            // Getting off, then one tick, kills the seat.
            player.func_184210_p();
            seat.func_70071_h_();
            assertFalse(seat.func_70089_S());
        }
    }

    @Test
    public void noSeatWithAnItemInHandOrFromTooFar() {
        world.func_175656_a(CUSHION, ModBlocks.CUSHION_RED.func_176223_P());
        // An item in either hand stops seating.
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151054_z));
        assertNull(click(CUSHION));
        player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151054_z));
        assertNull(click(CUSHION));
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        BlockPos far = new BlockPos(0, 65, 4);
        world.func_175656_a(far, ModBlocks.CUSHION_RED.func_176223_P());
        // The hit point on the far cushion is at z 4.5: from z 0.4 that is 4.1 blocks, too far,
        // and from 1.0 it is 3.5, in reach.
        player.func_70107_b(0.5D, 65.0D, 0.4D);
        assertNull(click(far));
        player.func_70107_b(0.5D, 65.0D, 1.0D);
        assertTrue(click(far) != null);
        assertEquals(1, seats());

        // In a world made by newWorld(true) the click seats nobody and adds no seat.
        newWorld(true);
        world.func_175656_a(CUSHION, ModBlocks.CUSHION_RED.func_176223_P());
        assertNull(click(CUSHION));
        assertEquals(0, seats());
    }

    @Test
    public void theSeatGoesWithItsCushionOrWhenTheRiderSneaks() {
        world.func_175656_a(CUSHION, ModBlocks.CUSHION_PINK.func_176223_P());
        ChairEvent.Seat seat = click(CUSHION);
        // Removing the cushion and one tick kill the seat and unmount the player.
        world.func_175698_g(CUSHION);
        seat.func_70071_h_();
        assertFalse(seat.func_70089_S());
        assertNull(player.func_184187_bx());

        world.func_175656_a(CUSHION, ModBlocks.CUSHION_GRAY.func_176223_P());
        seat = click(CUSHION);
        // Sneaking does the same on the next tick.
        player.func_70095_a(true);
        seat.func_70071_h_();
        assertFalse(seat.func_70089_S());
        assertNull(player.func_184187_bx());
    }
}
