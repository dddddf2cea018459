// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.IShearable;

public class ItemShears extends Item {
    /**
     * The game also puts shears in the tools creative tab; this stub sets no tab.
     */
    public ItemShears() {
        this.func_77625_d(1);
        this.func_77656_e(238);
    }

    /**
     * Forge: on the server, shears a shearable entity that allows it, dropping what it gives and
     * taking one damage.
     */
    @Override
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
        if (entity.field_70170_p.field_72995_K || !(entity instanceof IShearable)) {
            return false;
        }
        IShearable target = (IShearable) entity;
        BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        if (target.isShearable(itemstack, entity.field_70170_p, pos)) {
            // The fortune level is always 0 here, while Forge passes the stack's Fortune
            // enchantment level.
            for (ItemStack stack : target.onSheared(itemstack, entity.field_70170_p, pos, 0)) {
                EntityItem item = entity.func_70099_a(stack, 1.0F);
                if (item != null) {
                    item.field_70181_x += field_77697_d.nextFloat() * 0.05F;
                    item.field_70159_w += (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.1F;
                    item.field_70179_y += (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.1F;
                }
            }
            itemstack.func_77972_a(1, entity);
        }
        return true;
    }
}
