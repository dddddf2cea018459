/*
 * Hammer that stacks to one, plays a bonk sound when it hits a mob and rotates a block when a
 * sneaking player uses it. Rotation happens in onItemUseFirst, before the block's own activation,
 * with a hammer sound and one end-rod particle. Without sneaking the default handling runs, and
 * the tooltip adds a usage line.
 */
package bee.beeshroom.ComfyCozy.items.tools;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModItems;
import bee.beeshroom.ComfyCozy.util.handlers.SoundsHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class cozy_hammer extends Item {

    public cozy_hammer(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.comfycozytab);
        this.func_77625_d(1);

        ModItems.ITEMS.add(this);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // The null player means no listener is skipped, and the sound plays at the attacker's
        // position at half volume and a low 0.3 pitch.
        attacker.func_130014_f_().func_184148_a(null, attacker.field_70165_t, attacker.field_70163_u, attacker.field_70161_v, SoundsHandler.BONK, SoundCategory.PLAYERS, 0.5f, 0.3f);
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        // Only a sneaking player rotates, so a plain right-click falls through to normal handling
        // such as block activation.
        if (player.func_70093_af()) {
            // The axis is the opposite of the clicked face, and the boolean result is not checked,
            // so the sound and particle follow either way.
            world.func_180495_p(pos).func_177230_c().rotateBlock(world, pos, side.func_176734_d());
            world.func_184133_a(null, pos, SoundsHandler.HAMMER, SoundCategory.BLOCKS, 0.5f, 0.6f);
            // Gaussian velocities with standard deviation 0.02 give the particle a slight random
            // drift.
            double d0 = this.field_77697_d.nextGaussian() * 0.02D;
            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
            double d2 = this.field_77697_d.nextGaussian() * 0.02D;
            // Each coordinate adds a random fraction in [0,1), placing the particle at a random
            // point inside the clicked block.
            world.func_175688_a(EnumParticleTypes.END_ROD, pos.func_177958_n() + this.field_77697_d.nextFloat(), pos.func_177956_o() + this.field_77697_d.nextFloat(), pos.func_177952_p() + this.field_77697_d.nextFloat(), d0, d1, d2);
            // A non-PASS result stops further use handling, so the block is not also activated.
            return EnumActionResult.SUCCESS;
        }
        return super.onItemUseFirst(player, world, pos, side, hitX, hitY, hitZ, hand);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        tooltip.add("Right-click to adjust certain furniture. Sneak-right-click to rotate blocks.");
    }
}
