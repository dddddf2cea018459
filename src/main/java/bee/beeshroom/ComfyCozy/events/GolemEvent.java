/*
 * Builds a furnace golem when a block placement completes a column of field_150460_al with
 * field_150423_aK directly on top. Placing either block works: the handler works out where the
 * other must be, checks the config switch and the world, then clears both blocks and spawns
 * EntityFurnaceGolem at the lower one.
 */
package bee.beeshroom.ComfyCozy.events;

import bee.beeshroom.ComfyCozy.entity.EntityFurnaceGolem;
import bee.beeshroom.ComfyCozy.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class GolemEvent {

    @SubscribeEvent
    public static void onBlockPlaceEvent(BlockEvent.PlaceEvent event) {
        World worldIn = event.getWorld();
        BlockPos pos = event.getPos();
        BlockPos furnace;
        BlockPos pumpkin;
        Block block = event.getState().func_177230_c();

        // The placed block decides the pair: e.g. placing this one at y 65 puts the furnace spot
        // at y 64, while the other branch looks one block up instead.
        if (block == Blocks.field_150423_aK) {
            pumpkin = pos;
            furnace = pos.func_177977_b();
        } else if (block == Blocks.field_150460_al) {
            furnace = pos;
            pumpkin = pos.func_177984_a();
        } else {
            return;
        }

        // Checked after the block test, so unrelated placements return before the config is read.
        if (!ConfigHandler.FURNACE_GOLEM) {
            return;
        }

        if (checkStructure(worldIn, furnace, pumpkin)) {
            pos = furnace;
            worldIn.func_175656_a(pumpkin, Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(furnace, Blocks.field_150350_a.func_176223_P());
            EntityFurnaceGolem furnaceGolem = new EntityFurnaceGolem(worldIn);
            furnaceGolem.func_70107_b(getCoord(pos.func_177958_n()), pos.func_177956_o(), getCoord(pos.func_177952_p()));
            worldIn.func_72838_d(furnaceGolem);
        }
    }

    private static double getCoord(int c) {
        // 0d * signum(c) is always zero, so c = -7 gives -7.0 and the golem stands at the block's
        // integer x or z.
        return c + 0d * Math.signum(c);
    }

    private static boolean checkStructure(World worldIn, BlockPos furnace, BlockPos pumpkin) {
        return worldIn.func_180495_p(furnace).func_177230_c() == Blocks.field_150460_al && worldIn.func_180495_p(pumpkin).func_177230_c() == Blocks.field_150423_aK;
    }
}
