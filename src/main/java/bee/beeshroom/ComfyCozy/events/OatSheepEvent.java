/*
 * Breaking an oat plant can turn it into an oatmeal sheep. Each break of ModBlocks.OAT_PLANT gets
 * a 5% roll, and also needs the OAT_LAMBS config, the block at pos still being OAT_PLANT and
 * func_175678_i(pos) to be true. On success the block is cleared, a sound plays at volume 0.5 and
 * pitch 1.6, and the sheep spawns at pos.
 */
package bee.beeshroom.ComfyCozy.events;

import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheep;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.util.handlers.ConfigHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class OatSheepEvent {

    @SubscribeEvent
    public static void onBlockBreakEvent(BlockEvent.BreakEvent event) {
        World worldIn = event.getWorld();
        BlockPos pos = event.getPos();
        BlockPos oat;
        Block block = event.getState().func_177230_c();
        // A new Random for each event; nextFloat() lies in [0, 1), so the test below passes for
        // about 1 break in 20.
        Random rnd = new Random();

        if (block == ModBlocks.OAT_PLANT) {
            oat = pos;
        } else {
            return;
        }

        if (rnd.nextFloat() <= 0.05F && ConfigHandler.OAT_LAMBS) {
            if (checkStructure(worldIn, oat) && worldIn.func_175678_i(pos)) {
                worldIn.func_175656_a(oat, Blocks.field_150350_a.func_176223_P());
                worldIn.func_184133_a(null, pos, SoundEvents.field_187757_eG, SoundCategory.BLOCKS, 0.5F, 1.6F);
                EntityOatmealSheep oatmealSheep = new EntityOatmealSheep(worldIn);
                oatmealSheep.func_70873_a(-29555);
                oatmealSheep.func_70107_b(getCoord(pos.func_177958_n()), pos.func_177956_o(), getCoord(pos.func_177952_p()));
                worldIn.func_72838_d(oatmealSheep);
            }
        }
    }

    private static double getCoord(int c) {
        // Adds zero, so the sheep's x and z are the block's integer coordinates, e.g. 12 gives
        // 12.0.
        return c + 0d * Math.signum(c);
    }

    private static boolean checkStructure(World worldIn, BlockPos oat) {
        return worldIn.func_180495_p(oat).func_177230_c() == ModBlocks.OAT_PLANT;
    }
}
