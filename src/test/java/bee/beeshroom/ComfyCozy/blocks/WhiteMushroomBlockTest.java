/*
 * Tests the white mushroom block's variant property: placing and hammering it, its drops, meta
 * mapping, map colours, and the rotation and mirror tables for its nine cap variants.
 */
package bee.beeshroom.ComfyCozy.blocks;

import static bee.beeshroom.ComfyCozy.blocks.white_mushroom_block.EnumType.*;
import static org.junit.Assert.*;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.blocks.white_mushroom_block.EnumType;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/** The white mushroom block's variants. */
public class WhiteMushroomBlockTest extends LoadedMod {
    private final Block block = ModBlocks.WHITE_MUSHROOM_BLOCK;
    private final BlockPos pos = new BlockPos(0, 65, 0);

    /**
     * variant and state convert between block states and EnumType through the VARIANT property and
     * each variant's metadata.
     */
    private EnumType variant(IBlockState state) {
        return state.func_177229_b(white_mushroom_block.VARIANT);
    }

    private IBlockState state(EnumType type) {
        return block.func_176203_a(type.getMetadata());
    }

    @Test
    public void placedAllOutsideHammeredToTheNextVariantBrokenForZeroToTwoMushrooms() {
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block));
        // Placed from its item on stone, the block is ALL_OUTSIDE; a sneaking hammer use on the
        // north face moves it to ALL_STEM.
        Item.func_150898_a(block).func_180614_a(player, world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertSame(state(ALL_OUTSIDE), world.func_180495_p(pos));
        player.func_70095_a(true);
        ModItems.COZY_HAMMER.onItemUseFirst(player, world, pos, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F, EnumHand.MAIN_HAND);
        assertSame(state(ALL_STEM), world.func_180495_p(pos));

        // Each roll fixes every nextInt, and harvesting gives roll - 7 white mushrooms: 7 gives
        // none, 8 one and 9 two. The list is cleared each time, player included, so only drops are
        // counted.
        for (final int roll : new int[] {7, 8, 9}) {
            world.field_72996_f.clear();
            world.field_73012_v = new Random() {
                @Override
                public int nextInt(int bound) {
                    return roll;
                }
            };
            block.func_180657_a(world, player, pos, block.func_176223_P(), null, ItemStack.field_190927_a);
            assertEquals(roll - 7, world.field_72996_f.size());
            for (Object drop : world.field_72996_f) {
                assertSame(Item.func_150898_a(ModBlocks.WHITE_MUSHROOM), ((EntityItem) drop).func_92059_d().func_77973_b());
            }
        }
    }

    @Test
    public void metaMapsBothWaysAndMapColourGoesByVariant() {
        for (EnumType type : EnumType.values()) {
            assertEquals(type, variant(state(type)));
            assertEquals(type.getMetadata(), block.func_176201_c(state(type)));
        }
        // Metas with no variant, here -1, 11 to 13 and 16, all read as ALL_INSIDE.
        for (int meta : new int[] {-1, 11, 12, 13, 16}) {
            assertEquals(ALL_INSIDE, variant(block.func_176203_a(meta)));
        }
        // ALL_INSIDE and STEM share one map colour, while ALL_STEM and the NORTH cap each have a
        // different one.
        assertSame(MapColor.field_151659_e, block.func_180659_g(state(ALL_STEM), world, pos));
        assertSame(MapColor.field_151658_d, block.func_180659_g(state(ALL_INSIDE), world, pos));
        assertSame(MapColor.field_151658_d, block.func_180659_g(state(STEM), world, pos));
        assertSame(MapColor.field_151663_o, block.func_180659_g(state(NORTH), world, pos));
    }

    /** Metas 1-9 are a 3x3 grid of caps (x east, z south): turning or mirroring moves the cap; the rest stay. */
    @Test
    public void rotationAndMirrorTablesMoveTheCaps() {
        for (EnumType type : EnumType.values()) {
            IBlockState s = state(type);
            int m = type.getMetadata();
            boolean cap = m >= 1 && m <= 9;
            // Meta m maps to x = (m - 1) % 3 - 1 and z = (m - 1) / 3 - 1, each from -1 to 1. Meta
            // 1 is (-1, -1), meta 3 is (1, -1), and meta 5 is the centre (0, 0).
            int x = (m - 1) % 3 - 1;
            int z = (m - 1) / 3 - 1;
            // Clockwise 90 sends (x, z) to (-z, x): meta 1 at (-1, -1) goes to (1, -1), which is
            // meta 3, and the centre stays put. Metas outside 1 to 9 come back unchanged.
            assertSame(cap ? grid(-z, x) : s, block.func_185499_a(s, Rotation.CLOCKWISE_90));
            assertSame(cap ? grid(-x, -z) : s, block.func_185499_a(s, Rotation.CLOCKWISE_180));
            assertSame(cap ? grid(z, -x) : s, block.func_185499_a(s, Rotation.COUNTERCLOCKWISE_90));
            // LEFT_RIGHT flips z and FRONT_BACK flips x, so meta 1 mirrors to 7 and to 3
            // respectively.
            assertSame(cap ? grid(x, -z) : s, block.func_185471_a(s, Mirror.LEFT_RIGHT));
            assertSame(cap ? grid(-x, z) : s, block.func_185471_a(s, Mirror.FRONT_BACK));
        }
    }

    private IBlockState grid(int x, int z) {
        // Inverse of the mapping above, turning (x, z) back into 1 + (x + 1) + 3(z + 1); (1, -1)
        // gives 3.
        return block.func_176203_a(1 + (x + 1) + 3 * (z + 1));
    }
}
