/*
 * Test base class. The mod is loaded once per test class, each test gets a new server-side world
 * holding one player, and subclasses build blocks into that world.
 */
package bee.beeshroom.ComfyCozy;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

import standin.Launcher;

/** Base of the tests: the mod loaded as the launcher loads it, a fresh world and a player in it. */
public abstract class LoadedMod {
    protected World world;
    protected EntityPlayer player;

    @BeforeClass
    public static void loadMod() throws Exception {
        // Runs once per test class, before any test's world exists.
        Launcher.load();
    }

    @Before
    public void newWorld() {
        newWorld(false);
    }

    /** A fresh world, a client's when isRemote, with the player at 0.5, 65, 0.5 in it. */
    protected void newWorld(boolean isRemote) {
        world = new World(isRemote);
        player = new EntityPlayer(world);
        player.func_70107_b(0.5D, 65.0D, 0.5D);
        // Spawning puts the player first in the world's entity list; BowlTest counts drops on that
        // basis.
        world.func_72838_d(player);
    }

    /** Fills the square of the given radius around x 0, z 0 at height y. */
    protected void fill(int y, int radius, IBlockState state) {
        // Covers x and z from -radius to radius inclusive, so radius 2 sets 25 blocks.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                world.func_175656_a(new BlockPos(x, y, z), state);
            }
        }
    }
}
