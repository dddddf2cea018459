/*
 * Runs every test once for each flower box block. The tests cover placement against a solid face,
 * what grows on the box, its shapes by facing, and how its facing meta turns and mirrors.
 */
package bee.beeshroom.ComfyCozy.blocks;

import static net.minecraft.block.BlockDirectional.field_176387_N;
import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import bee.beeshroom.ComfyCozy.LoadedMod;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.EnumPlantType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/** Both flower boxes. */
@RunWith(Parameterized.class)
public class FlowerBoxTest extends LoadedMod {
    @Parameterized.Parameter
    public Block box;

    @Parameterized.Parameters
    public static List<Block> boxes() throws Exception {
        // JUnit builds the parameter list before any @BeforeClass method runs, and this list reads
        // ModBlocks, so the mod is loaded here first.
        LoadedMod.loadMod();
        return Arrays.asList(ModBlocks.FLOWER_BOX, ModBlocks.FLOWER_BOX_WHITE);
    }

    /**
     * Uses the item on the given face of the block at x, y, z with a fresh stack in the main hand.
     */
    private EnumActionResult use(Item item, int x, int y, int z, EnumFacing face) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        return item.func_180614_a(player, world, new BlockPos(x, y, z), EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
    }

    private IBlockState facing(EnumFacing facing) {
        // The meta is the facing's index, so UP is 1 and WEST is 4.
        return box.func_176203_a(facing.func_176745_a());
    }

    @Test
    public void placedOnAWallItFacesOutAndGrowsAllButNetherAndWaterPlants() {
        // Clicking the west face of stone at x 1 puts the box at x 0 facing WEST, away from the
        // wall.
        world.func_175656_a(new BlockPos(1, 65, 0), Blocks.field_150348_b.func_176223_P());
        assertEquals(SUCCESS, use(Item.func_150898_a(box), 1, 65, 0, WEST));
        BlockPos pos = new BlockPos(0, 65, 0);
        assertSame(facing(WEST), world.func_180495_p(pos));
        // The box top takes both a cinnamon sapling (grass in CinnamonAndCropsTest) and oats
        // (farmland there).
        use(Item.func_150898_a(ModBlocks.CINNAMON_SAPLING), 0, 65, 0, UP);
        assertSame(ModBlocks.CINNAMON_SAPLING, world.func_180495_p(pos.func_177984_a()).func_177230_c());
        world.func_175698_g(pos.func_177984_a());
        use(ModItems.OATS, 0, 65, 0, UP);
        assertSame(ModBlocks.OAT_PLANT, world.func_180495_p(pos.func_177984_a()).func_177230_c());
        for (EnumPlantType type : EnumPlantType.values()) {
            // The lambda supplies only the plant type. Every type except Nether and Water is
            // sustained, and the type name labels a failure.
            boolean sustained = box.canSustainPlant(box.func_176223_P(), world, pos, UP, (w, p) -> type);
            assertEquals(type.toString(), type != EnumPlantType.Nether && type != EnumPlantType.Water, sustained);
        }
    }

    @Test
    public void itNeedsASolidFaceBehindAndItsBoxGoesByFacing() {
        // The side of a cinnamon log and both the top and north side of peach leaves are refused
        // with FAIL; the top of stone works.
        world.func_175656_a(new BlockPos(1, 65, 0), ModBlocks.CINNAMON_LOG.func_176223_P());
        world.func_175656_a(new BlockPos(0, 64, 5), ModBlocks.PEACH_LEAVES.func_176223_P());
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
        Item item = Item.func_150898_a(box);
        assertEquals(FAIL, use(item, 1, 65, 0, WEST));
        assertEquals(FAIL, use(item, 0, 64, 5, UP));
        assertEquals(FAIL, use(item, 0, 64, 5, NORTH));
        use(item, 0, 64, 0, UP);
        assertSame(facing(UP), world.func_180495_p(new BlockPos(0, 65, 0)));

        // Facing UP, the top of the bounding box is 0.9375 (15/16). Facing NORTH the box starts at
        // z 0.125 and facing EAST at x 0.125, both 2/16 in.
        assertEquals(0.9375D, box.func_185496_a(facing(UP), world, null).field_72337_e, 0.0D);
        assertEquals(0.125D, box.func_185496_a(facing(NORTH), world, null).field_72339_c, 0.0D);
        assertEquals(0.125D, box.func_185496_a(facing(EAST), world, null).field_72340_a, 0.0D);
    }

    @Test
    public void itTurnsMirrorsAndKeepsItsFacingAsMeta() {
        for (EnumFacing facing : EnumFacing.values()) {
            // For all six facings, the FACING property matches and getMetaFromState returns the
            // index.
            assertEquals(facing, facing(facing).func_177229_b(field_176387_N));
            assertEquals(facing.func_176745_a(), box.func_176201_c(facing(facing)));
        }
        // Turning NORTH clockwise gives EAST, and mirroring NORTH LEFT_RIGHT gives SOUTH.
        assertSame(facing(EAST), box.func_185499_a(facing(NORTH), Rotation.CLOCKWISE_90));
        assertSame(facing(SOUTH), box.func_185471_a(facing(NORTH), Mirror.LEFT_RIGHT));
    }
}
