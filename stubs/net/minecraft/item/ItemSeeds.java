// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/** Seeds: used on the top of a block that sustains crops (farmland) with air above, they plant the crop. */
public class ItemSeeds extends Item implements IPlantable {
    private final Block field_150925_a;

    public ItemSeeds(Block crops, Block soil) {
        this.field_150925_a = crops;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return plant(this.field_150925_a, this, player, worldIn, pos, hand, facing);
    }

    /** Plants the crop's default state above pos, using one item unless creative. */
    static EnumActionResult plant(Block crops, IPlantable seed, EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing) {
        IBlockState state = worldIn.func_180495_p(pos);
        if (facing == EnumFacing.UP && state.func_177230_c().canSustainPlant(state, worldIn, pos, EnumFacing.UP, seed) && worldIn.func_175623_d(pos.func_177984_a())) {
            worldIn.func_175656_a(pos.func_177984_a(), crops.func_176223_P());
            // The game shrinks the stack every time, and its caller restores a creative player's
            // count; this stub skips the shrink for creative players.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_184586_b(hand).func_190918_g(1);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }
}
