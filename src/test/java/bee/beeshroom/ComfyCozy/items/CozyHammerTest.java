/*
 * Calls the cozy hammer's item methods directly, without events. click sets the given state at a
 * fixed spot and puts a fresh hammer in the main hand. It then returns what onItemUseFirst gives
 * for that spot, with the hit point at the middle of the top face. Sounds and particles are read
 * from the lists the test world records, which the no-sneak test expects to stay empty.
 */
package bee.beeshroom.ComfyCozy.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.blocks.white_mushroom_block;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheep;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;
import bee.beeshroom.ComfyCozy.util.handlers.SoundsHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** The cozy hammer. */
public class CozyHammerTest extends LoadedMod {
    private final BlockPos pos = new BlockPos(0, 64, 1);

    private EnumActionResult click(IBlockState state, EnumFacing side) {
        world.func_175656_a(pos, state);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.COZY_HAMMER));
        return player.func_184614_ca().func_77973_b().onItemUseFirst(player, world, pos, side, 0.5F, 1.0F, 0.5F, EnumHand.MAIN_HAND);
    }

    @Test
    public void sneakRightClickRotatesTheClickedBlockWithSoundAndParticle() {
        player.func_70095_a(true);
        // Sneaking with side UP should give one quarter turn, NORTH to EAST. It should also record
        // exactly one HAMMER sound and one END_ROD particle.
        assertEquals(EnumActionResult.SUCCESS, click(ModBlocks.FLOWER_BOX.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.NORTH), EnumFacing.UP));
        assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(BlockDirectional.field_176387_N));
        assertEquals(Arrays.asList(SoundsHandler.HAMMER), world.playedSounds);
        assertEquals(Arrays.asList(EnumParticleTypes.END_ROD), world.spawnedParticles);

        // The white mushroom block turns by its VARIANT instead, NORTH_WEST becoming NORTH.
        click(ModBlocks.WHITE_MUSHROOM_BLOCK.func_176223_P().func_177226_a(white_mushroom_block.VARIANT, white_mushroom_block.EnumType.NORTH_WEST), EnumFacing.UP);
        assertEquals(white_mushroom_block.EnumType.NORTH, world.func_180495_p(pos).func_177229_b(white_mushroom_block.VARIANT));
    }

    @Test
    public void withoutSneakingTheClickIsLeftToTheDefault() {
        IBlockState box = ModBlocks.FLOWER_BOX.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.NORTH);
        assertEquals(EnumActionResult.PASS, click(box, EnumFacing.UP));
        // The whole state is compared, so no property may change without sneaking.
        assertEquals(box, world.func_180495_p(pos));
        assertTrue(world.playedSounds.isEmpty() && world.spawnedParticles.isEmpty());
    }

    @Test
    public void hittingAMobPlaysTheBonkAndTheTooltipTellsTheUses() {
        EntityOatmealSheep sheep = new EntityOatmealSheep(world);
        // The sheep is the target and the player the attacker. Only BONK may be recorded.
        ModItems.COZY_HAMMER.func_77644_a(new ItemStack(ModItems.COZY_HAMMER), sheep, player);
        assertEquals(Arrays.asList(SoundsHandler.BONK), world.playedSounds);

        List<String> tooltip = new ArrayList<String>();
        // The list starts empty and must hold exactly this one line. The flag argument is passed
        // as null.
        ModItems.COZY_HAMMER.func_77624_a(new ItemStack(ModItems.COZY_HAMMER), world, tooltip, null);
        assertEquals(Arrays.asList("Right-click to adjust certain furniture. Sneak-right-click to rotate blocks."), tooltip);
    }
}
