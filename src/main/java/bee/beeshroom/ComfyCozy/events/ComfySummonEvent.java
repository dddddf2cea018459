/*
 * Turns a cross of five bowl blocks into a spawned sheep entity when a gold apple bowl is placed
 * at its centre. The placed block and the neighbour the code calls north pick one of two position
 * orders, which checkStructure then matches against fixed bowl types. On a match with the summon
 * flag on, the five blocks are replaced, the entity is spawned at the centre and a sound plays.
 */
package bee.beeshroom.ComfyCozy.events;

import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepGoldApple;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.util.handlers.ConfigHandler;
import bee.beeshroom.ComfyCozy.util.handlers.SoundsHandler;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber()
public class ComfySummonEvent {

    @SubscribeEvent
    public static void onBlockPlaceEvent(BlockEvent.PlaceEvent event) {

        World worldIn = event.getWorld();
        BlockPos pos = event.getPos();
        // Both branches below assign all five positions or return, so each one is set before use.
        BlockPos c1, c2, c3, c4, c5;
        Block b = event.getState().func_177230_c();
        Block north = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c();

        // The branches mirror each other: c3 or c4 is the matched neighbour, and c2 and c5 swap,
        // so either orientation lines up with checkStructure's fixed order.
        if (b == ModBlocks.BOWL_GOLD_APPLE && north == ModBlocks.BOWL_CINNAMON) {
            c1 = pos;
            c2 = pos.func_177974_f();
            c3 = pos.func_177978_c();
            c4 = pos.func_177968_d();
            c5 = pos.func_177976_e();
        }
        else if (b == ModBlocks.BOWL_GOLD_APPLE && north == ModBlocks.BOWL_STRAWBERRY)
        {
            c1 = pos;
            c2 = pos.func_177976_e();
            c3 = pos.func_177968_d();
            c4 = pos.func_177978_c();
            c5 = pos.func_177974_f();
        }
        else {
            return;
        }

        // The flag is tested first, so no blocks are read when it is off.
        if (!ConfigHandler.SECRET_SUMMON
                || !checkStructure(worldIn, c1, c2, c3, c4, c5))
        {
            return;
        }

        pos = c1;
        // All five positions are overwritten before the entity is spawned.
        worldIn.func_175656_a(c1, Blocks.field_150350_a.func_176223_P());
        worldIn.func_175656_a(c2, Blocks.field_150350_a.func_176223_P());
        worldIn.func_175656_a(c3, Blocks.field_150350_a.func_176223_P());
        worldIn.func_175656_a(c4, Blocks.field_150350_a.func_176223_P());
        worldIn.func_175656_a(c5, Blocks.field_150350_a.func_176223_P());

        EntityOatmealSheepGoldApple oatmeal = new EntityOatmealSheepGoldApple(worldIn);
        oatmeal.func_70107_b(getCoord(pos.func_177958_n()), pos.func_177956_o(), getCoord(pos.func_177952_p()));
        oatmeal.func_70873_a(-29555);
        oatmeal.func_145779_a(Items.field_151054_z, 5);
        oatmeal.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 80, 1));

        worldIn.func_72838_d(oatmeal);
        // Oats are raised by 3 only after the entity has been added to the world.
        oatmeal.oats = oatmeal.oats + 3;

        worldIn.func_184133_a(null, pos, SoundsHandler.OATMEAL, SoundCategory.NEUTRAL, 0.3f, 0.1f);
    }

    /**
     * Returns x as a double: 5 gives 5.0, and -3 gives -3.0.
     */
    private static double getCoord(int x) {
        return x + Math.signum(x) * 0.0;
    }

    /**
     * Each position must hold exactly its bowl; && stops at the first mismatch.
     */
    private static boolean checkStructure(World worldIn,BlockPos c1, BlockPos c2, BlockPos c3, BlockPos c4, BlockPos c5) {
        // All bowls
        return worldIn.func_180495_p(c1).func_177230_c() == ModBlocks.BOWL_GOLD_APPLE
                && worldIn.func_180495_p(c2).func_177230_c() == ModBlocks.BOWL_OATMEAL
                && worldIn.func_180495_p(c3).func_177230_c() == ModBlocks.BOWL_CINNAMON
                && worldIn.func_180495_p(c4).func_177230_c() == ModBlocks.BOWL_STRAWBERRY
                && worldIn.func_180495_p(c5).func_177230_c() == ModBlocks.BOWL_PEACH;
    }

}
