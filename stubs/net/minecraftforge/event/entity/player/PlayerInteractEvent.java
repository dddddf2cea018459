// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;
    private final BlockPos pos;

    /**
     * The hand and face are dropped here, so there is no getHand or getFace as in Forge.
     */
    protected PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
        this.player = player;
        this.pos = pos;
    }

    public EntityPlayer getEntityPlayer() {
        return this.player;
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public World getWorld() {
        return this.player.func_130014_f_();
    }

    /** Posted when a player right-clicks a block, before the block's own handling. */
    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * The hit vector is dropped, unlike Forge, whose event also offers getHitVec.
         */
        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) {
            super(player, hand, pos, face);
        }
    }
}
