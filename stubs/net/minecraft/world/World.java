// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * A world as a map of block states by position (air wherever nothing was set), a list of
 * entities, and a record of the sounds played and particles spawned, for the tests to read back.
 * There are no chunks, ticks or lighting engine: light is worked out from the blocks above.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K; // isRemote
    public Random field_73012_v = new Random(); // rand
    public final WorldProvider field_73011_w = new WorldProvider(); // provider
    public final List<Entity> field_72996_f = new ArrayList<Entity>(); // loadedEntityList
    public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
    public final List<EnumParticleTypes> spawnedParticles = new ArrayList<EnumParticleTypes>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

    public World(boolean isRemote) {
        this(isRemote, 0);
    }

    public World(boolean isRemote, int dimension) {
        this.field_72995_K = isRemote;
        this.field_73011_w.setDimension(dimension);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = this.func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    /**
     * Sets the state; flag 1 tells the six neighbours (neighborChanged). False when the state
     * was already there or pos is outside the height 0..255.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState old = this.func_180495_p(pos);
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= this.func_72800_K() || old == newState) {
            return false;
        }
        BlockPos key = pos.func_185334_h();
        if (newState.func_177230_c() == Blocks.field_150350_a) {
            this.blocks.remove(key);
        } else {
            this.blocks.put(key, newState);
        }
        // Neighbours are told even on a remote world here, unlike the game, which only notifies
        // them on the server side.
        if ((flags & 1) != 0) {
            this.func_175685_c(key, old.func_177230_c(), true);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = this.func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
        }
    }

    public int func_72800_K() {
        return 256;
    }

    /** The position above the highest non-air block of the column (y 0 when there is none). */
    public BlockPos func_175645_m(BlockPos pos) {
        int top = 0;
        for (BlockPos at : this.blocks.keySet()) {
            if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p()) {
                top = Math.max(top, at.func_177956_o() + 1);
            }
        }
        return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
    }

    /** True when nothing but air is above pos. */
    public boolean func_175678_i(BlockPos pos) {
        return this.func_175645_m(pos).func_177956_o() <= pos.func_177956_o() + 1;
    }

    /** 15 less the light opacity of every block above pos, at least 0. */
    public int func_175699_k(BlockPos pos) {
        int light = 15;
        for (Map.Entry<BlockPos, IBlockState> entry : this.blocks.entrySet()) {
            BlockPos at = entry.getKey();
            if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() > pos.func_177956_o()) {
                light -= entry.getValue().func_177230_c().func_149717_k(entry.getValue());
            }
        }
        return Math.max(0, light);
    }

    /**
     * The position is ignored and a new default instance is returned, unlike the game, which works
     * it out from the world's difficulty, time and the local chunk.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    /**
     * Always adds the entity and returns true, unlike the game, which can refuse it, for example
     * when the chunk is not loaded or Forge's join-world event is canceled.
     */
    public boolean func_72838_d(Entity entityIn) {
        this.field_72996_f.add(entityIn);
        return true;
    }

    /** Hands the status byte to the entity, as a client world does on receiving it. */
    public void func_72960_a(Entity entityIn, byte state) {
        entityIn.func_70103_a(state);
    }

    /**
     * Only the sound is kept; the player, position, category, volume and pitch are ignored.
     */
    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        this.playedSounds.add(soundIn);
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        this.playedSounds.add(soundIn);
    }

    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        this.spawnedParticles.add(particleType);
    }
}
