// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block; making one records it as the block's item. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        field_179220_a.put(block, this);
    }

    @Override
    public String func_77658_a() {
        return this.field_150939_a.func_149739_a();
    }

    /**
     * Places the block in the clicked spot if that is replaceable, else next to the clicked face,
     * in the state the block picks for placement; uses one item unless creative.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.func_180495_p(pos).func_185904_a().func_76222_j()) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !worldIn.func_180495_p(pos).func_185904_a().func_76222_j() || !this.field_150939_a.func_176198_a(worldIn, pos, facing)) {
            return EnumActionResult.FAIL;
        }
        // Always asks for the state of metadata 0, so a stack's damage value never picks a
        // variant; the game passes the stack's metadata.
        IBlockState state = this.field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, 0, player);
        worldIn.func_180501_a(pos, state, 11);
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
