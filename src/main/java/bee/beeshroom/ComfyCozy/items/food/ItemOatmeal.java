/*
 * Oatmeal food. Finishing a bite hands back an empty bowl, and a sneaking right-click on a block
 * sets down the oatmeal's bowl block instead. BowlTest places each flavour this way and then eats
 * from the placed bowl.
 */
package bee.beeshroom.ComfyCozy.items.food;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemOatmeal extends ItemCustomFood {

    // The oatmeal's own bowl block, read on use (the bowls are built after the items).
    private final Supplier<Block> bowl;

    public ItemOatmeal(String name, int amount, float saturation, Supplier<Block> bowl) {
        super(name, amount, saturation, false);
        this.bowl = bowl;
    }

    /**
     * Eating gives the empty bowl back: in the hand when the stack is used up, otherwise into the
     * inventory, or dropped when that is full.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // The superclass eats and shrinks the stack first, so the checks below see what is left; a
        // stack of one is empty here and is swapped for the bowl.
        super.func_77654_b(stack, worldIn, entityLiving);
        if (stack.func_190926_b()) {
            return new ItemStack(Items.field_151054_z);
        }
        // With oatmeal still in hand, the bowl goes into the inventory and is dropped at the
        // player if it will not fit. A non-player eater with oatmeal left gets no bowl.
        if (entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z))) {
            ((EntityPlayer)entityLiving).func_71019_a(new ItemStack(Items.field_151054_z), false);
        }
        return stack;
    }

    /**
     * Sneaking, the oatmeal is set down as its bowl block next to the clicked face ("Sneak while
     * holding any type of Oatmeal to place it as a block"); a creative player keeps the item.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The block goes into the space on the clicked side: clicking the top of stone at y 64
        // places it at y 65.
        BlockPos target = pos.func_177972_a(facing);
        Block block = this.bowl.get();
        // PASS lets the ordinary right-click go on, so without sneaking nothing is placed. The
        // bowl block's own placement rule decides whether the spot fits.
        if (!player.func_70093_af() || !block.func_176196_c(worldIn, target)) {
            return EnumActionResult.PASS;
        }
        worldIn.func_175656_a(target, block.func_176223_P());
        if (!player.field_71075_bZ.field_75098_d) {
            player.func_184586_b(hand).func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
