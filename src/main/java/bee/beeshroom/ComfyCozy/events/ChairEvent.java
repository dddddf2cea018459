/*
 * Lets a player sit on a cushion block. The right-click handler checks the player, distance, empty
 * hands, server side and block type, then spawns a zero-sized Seat at the cushion and mounts the
 * player on it. Seat checks itself on every tick and removes itself once the cushion is gone,
 * nobody rides it, or a rider returns true from func_70093_af.
 */
package bee.beeshroom.ComfyCozy.events;

import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_gray;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_pink;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_purple;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_red;
import bee.beeshroom.ComfyCozy.blocks.furniture.cushion_silver;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "comfycozy")
public class ChairEvent {

    @SubscribeEvent
    public static void onInteractWithBlock(PlayerInteractEvent.RightClickBlock event) {
        EntityPlayer player = event.getEntityPlayer();

        // A player whose func_184187_bx() is non-null is not seated again.
        if (player.func_184187_bx() != null) {
            return;
        } else {
            World worldIn = event.getWorld();
            BlockPos pos = event.getPos();
            // Aims at the bottom centre of the clicked block, e.g. pos (10, 64, -3) gives (10.5,
            // 64, -2.5).
            Vec3d vec = new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);

            double maxDist = 3.5D;
            // Compares squared distances to avoid a square root: 3.5² is 12.25, so a player 3
            // blocks away sideways and 2 vertically (9 + 4 = 13) is ignored.
            if ((vec.field_72450_a - player.field_70165_t) * (vec.field_72450_a - player.field_70165_t) + (vec.field_72448_b - player.field_70163_u) * (vec.field_72448_b - player.field_70163_u) + (vec.field_72449_c - player.field_70161_v) * (vec.field_72449_c - player.field_70161_v) > maxDist * maxDist) {
                return;
            }

            IBlockState state = worldIn.func_180495_p(pos);
            ItemStack mainStack = player.func_184614_ca();
            ItemStack offStack = player.func_184592_cb();

            // Clicking a cushion seats the player only when both hands are empty. The server
            // makes the seat; the client learns of it from there.
            if (mainStack.func_190926_b() && offStack.func_190926_b() && !worldIn.field_72995_K) {
                // Only these five cushion classes act as seats; Seat's tick check repeats the same
                // list, and the two must be changed together.
                if (state.func_177230_c() instanceof cushion_red || state.func_177230_c() instanceof cushion_silver || state.func_177230_c() instanceof cushion_purple || state.func_177230_c() instanceof cushion_gray || state.func_177230_c() instanceof cushion_pink) {
                    Seat seat = new Seat(worldIn, pos);
                    // The seat is added to the world before func_184220_m puts the player on it.
                    worldIn.func_72838_d(seat);
                    player.func_184220_m(seat);
                }
            }
        }
    }

    public static class Seat extends Entity {

        public Seat(World worldIn, BlockPos pos) {
            this(worldIn);
            // Centres the seat on the block and lifts it 0.135 above the block's base.
            this.func_70107_b(pos.func_177958_n() + 0.5d, pos.func_177956_o() + 0.135D, pos.func_177952_p() + 0.5d);
        }

        public Seat(World worldIn) {
            super(worldIn);
            this.func_70105_a(0.0F, 0.0F);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            BlockPos pos = this.func_180425_c();
            // The block under the seat is no longer one of the five cushions, so breaking the
            // cushion frees the rider.
            if (!(this.func_130014_f_().func_180495_p(pos).func_177230_c() instanceof cushion_red) && (!(this.func_130014_f_().func_180495_p(pos).func_177230_c() instanceof cushion_silver)) && (!(this.func_130014_f_().func_180495_p(pos).func_177230_c() instanceof cushion_purple)) && (!(this.func_130014_f_().func_180495_p(pos).func_177230_c() instanceof cushion_gray)) && (!(this.func_130014_f_().func_180495_p(pos).func_177230_c() instanceof cushion_pink))) {
                this.func_70106_y();
                return;
            }
            List<Entity> passengers = this.func_184188_bt();
            // No return follows this removal, so the loop below still runs, over an empty list.
            if (passengers.isEmpty()) {
                this.func_70106_y();
            }
            for (Entity entity : passengers) {
                if (entity.func_70093_af()) {
                    this.func_70106_y();
                }
            }
        }

        @Override
        protected void func_70088_a() {
        }

        /**
         * Reads and writes nothing, so a Seat keeps no saved state of its own.
         */
        @Override
        protected void func_70037_a(NBTTagCompound compound) {
        }

        @Override
        protected void func_70014_b(NBTTagCompound compound) {
        }
    }
}
