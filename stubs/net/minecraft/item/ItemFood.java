// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/** Food: eating it (onItemUseFinish) feeds a player and uses one item. */
public class ItemFood extends Item {
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.field_77853_b = amount;
        this.field_77854_c = saturation;
        this.field_77856_bY = isWolfFood;
    }

    public ItemFood(int amount, boolean isWolfFood) {
        this(amount, 0.6F, isWolfFood);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            // Eating adds no use stat and runs no after-eating effect here; the game does both.
            player.func_71024_bL().func_151686_a(this, stack);
            worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }
        stack.func_190918_g(1);
        return stack;
    }

    /** Starts eating when the player can eat (there is no use timer here). */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Always passes false, so a full food bar always fails; the game passes the item's
        // always-edible flag.
        return new ActionResult<ItemStack>(playerIn.func_71043_e(false) ? EnumActionResult.SUCCESS : EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    }

    public int func_150905_g(ItemStack stack) {
        return this.field_77853_b;
    }

    public float func_150906_h(ItemStack stack) {
        return this.field_77854_c;
    }

}
