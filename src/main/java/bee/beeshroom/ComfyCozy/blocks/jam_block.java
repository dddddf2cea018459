/*
 * A translucent jam block that slows whatever moves through it and reports itself as sticky. Its
 * collision box ends at 0.875 high, and its fall handler forwards the fall distance with a 0.0F
 * factor.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class jam_block extends BlockBase
{
	protected static final AxisAlignedBB JAM_AABB = new AxisAlignedBB(0.03125D, 0.0D, 0.03125D, 0.96875D, 0.875D, 0.96875D);
	
	public jam_block(String name, Material material)
	{
		super(name, material);
		func_149672_a(SoundType.field_185859_l);
		func_149711_c(0.0F);
		func_149752_b(0.8F);
		setHarvestLevel("shovel", 0);
		func_149713_g(5);
	}
	
	public boolean isStickyBlock(IBlockState state)
    {
        // Compares against the registered JAM_BLOCK instance, so only states of that exact block
        // count as sticky.
        return state.func_177230_c() == ModBlocks.JAM_BLOCK;
    }
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return JAM_AABB;
    }

    // Slows entities moving through the jam and resets their fall distance.
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
    	// The scaling compounds on each call: the first two fields keep 40 percent and the third
    	// keeps 70 percent. A value of 1.0 becomes 0.4 after one call and 0.16 after two.
    	entityIn.field_70159_w *= 0.4D;
        entityIn.field_70179_y *= 0.4D;
        entityIn.field_70181_x *= 0.7D;
        entityIn.func_70110_aj();
    }
    
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
    {
        // Passes the whole fall distance on with a second argument of 0.0F instead of using the
        // inherited handling.
        entityIn.func_180430_e(fallDistance, 0.0F);
    }
}
