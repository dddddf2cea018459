// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() {
        return this.world;
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public IBlockState getState() {
        return this.state;
    }

    /** Posted before a player breaks the block; the state is the one being broken. */
    @Cancelable
    public static class BreakEvent extends BlockEvent {
        /**
         * The player is dropped, so there is no getPlayer as in Forge.
         */
        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            super(world, pos, state);
        }
    }

    /** Posted after a player placed a block; the state is the one placed. */
    @Cancelable
    public static class PlaceEvent extends BlockEvent {
        /**
         * The player is dropped here, unlike Forge, which keeps it and also gives the block placed
         * against.
         */
        public PlaceEvent(World world, BlockPos pos, IBlockState placedBlock, EntityPlayer player) {
            super(world, pos, placedBlock);
        }
    }
}
