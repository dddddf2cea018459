/*
 * A directional planter block whose facing is taken from the clicked face at placement and stored
 * as the facing index in metadata. Its selection box changes with the axis of that facing, while
 * its collision box stays fixed. It accepts most plant types but refuses nether and water plants.
 * Placement needs a neighbour with a SOLID face, tested by canPlaceBlock for one side or for all
 * six. Creating an instance names it, passes Main.comfycozytab and registers both the block and
 * its item.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.Main;
import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class flower_box extends BlockDirectional
{
	/**
	 * Near-full cube inset 0.03125 on X and Z and 0.9375 tall. It is the shape for Y-axis facings
	 * and is always used for collision.
	 */
	protected static final AxisAlignedBB BEAM = new AxisAlignedBB(0.03125D, 0.0D, 0.03125D, 0.96875D, 0.9375D, 0.96875D);
	/**
	 * Spans the full Z depth, from 0.3125 up to 0.9375 high. It is reached through the default
	 * branch, which covers X-axis facings.
	 */
	protected static final AxisAlignedBB BEAM_NS = new AxisAlignedBB(0.125D, 0.3125D, 0.0D, 0.875, 0.9375, 1);
	/**
	 * The same profile turned to span the full X width, used for Z-axis facings.
	 */
	protected static final AxisAlignedBB BEAM_EW = new AxisAlignedBB(0.0D, 0.3125D, 0.125D, 1, 0.9375, 0.875);
	
	public flower_box(String name, Material material)
	{
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.DOWN));
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.5F);
		func_149752_b(1.0F);
		setHarvestLevel("pickaxe", 0);
		
		setRegistryName(name);
		func_149663_c(name);
		func_149647_a(Main.comfycozytab);

		// Every construction adds the block and a matching ItemBlock to the registration lists, so
		// each block must be created only once.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return BEAM;
    }

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
    
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// The clicked face becomes the facing; the hit position, meta and placer are ignored.
		return this.func_176223_P().func_177226_a(field_176387_N, facing);
	}
	
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
	    return EnumBlockRenderType.MODEL;
	}
	
	public IBlockState func_176203_a(int meta)
	{
	    // Metadata is the facing index, the inverse of func_176201_c, so facing and metadata
	    // convert both ways without loss.
	    return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta));
	}
	
	public int func_176201_c(IBlockState state)
	{
	    return state.func_177229_b(field_176387_N).func_176745_a();
	}
	
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
	    return state.func_177226_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
	}
	
	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		return state.func_177226_a(field_176387_N, mirrorIn.func_185803_b(state.func_177229_b(field_176387_N)));
	}
	
	protected BlockStateContainer func_180661_e()
	{
	    return new BlockStateContainer(this, new IProperty[] {field_176387_N});
	}
	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {		
    			
    	// NORTH or SOUTH (axis Z) gives BEAM_EW and UP or DOWN (axis Y) gives BEAM. EAST or WEST
    	// fall through to BEAM_NS.
    	switch (state.func_177229_b(field_176387_N).func_176740_k())
        {
            case Z:
            	return BEAM_EW;
            case Y:
                return BEAM;
            default:
            	return BEAM_NS;
        }
    }
    
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
    
    @Override
    public boolean isFertile(World world, BlockPos pos)
    {
        return true;
    }
    
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        // The plant type is taken at the position func_177972_a gives from pos and direction.
        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));

        // Desert, Crop, Cave, Plains and Beach plants are accepted, and Nether and Water plants
        // are rejected. Any other type reaches the inherited check.
        switch (plantType)
        {
            case Desert: 	return true;
            case Nether: 	return false;
            case Crop: 		return true;
            case Cave: 		return true;
            case Plains: 	return true;
            case Water: 	return false;
            case Beach: 	return true;
        }
        
        return super.canSustainPlant(state, world, pos, direction, plantable);
    }
    
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
        return canPlaceBlock(worldIn, pos, side);
    }
    
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Returns true at the first face that passes canPlaceBlock, and false only if all six
        // fail.
        for (EnumFacing enumfacing : EnumFacing.values())
        {
            if (canPlaceBlock(worldIn, pos, enumfacing))
            {
                return true;
            }
        }

        return false;
    }
    
    protected static boolean canPlaceBlock(World worldIn, BlockPos pos, EnumFacing direction)
    {
        // flag holds when the neighbour found through func_176734_d of direction shows a SOLID
        // face shape for direction.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        boolean flag = iblockstate.func_193401_d(worldIn, blockpos, direction) == BlockFaceShape.SOLID;
        Block block = iblockstate.func_177230_c();

        // For UP, a true func_185896_q on the neighbour state is enough, whatever its face shape.
        // Other sides need the SOLID face and a false func_193382_c.
        if (direction == EnumFacing.UP)
        {
            return iblockstate.func_185896_q() || !func_193384_b(block) && flag;
        }
        else
        {
            return !func_193382_c(block) && flag;
        }
    }
}
