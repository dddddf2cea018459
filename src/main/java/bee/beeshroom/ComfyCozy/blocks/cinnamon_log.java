/*
 * A cinnamon log that an axe strips in stages, costing the tool one damage point each time and
 * dropping cinnamon sticks until the log is gone. REMAINS is its only state property and is stored
 * directly as metadata. The same value decides what func_180660_a yields, and a thin full-height
 * column serves as both of its boxes.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.init.ModBlocks;
import bee.beeshroom.ComfyCozy.init.ModItems;
import bee.beeshroom.ComfyCozy.util.handlers.SoundsHandler;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class cinnamon_log extends BlockBase
{
	/**
	 * Strip stage. strip moves it from 0 to 1 to 2 to 3 and never writes 4 itself.
	 */
	public static final PropertyInteger REMAINS = PropertyInteger.func_177719_a("remains", 0, 4);
    /**
     * A square column 0.375 wide, from 0.3125 to 0.6875 on X and Z, spanning the full height.
     */
    protected static final AxisAlignedBB REED_AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 1.0D, 0.6875D);

    public cinnamon_log(String name, Material material)
    {
    	super(name, material);
        // New logs start at stage 0, which yields a whole log rather than a stick.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(REMAINS, 0));
        func_149675_a(true);
        func_149711_c(0.7F);
        func_149752_b(0.3F);
        setHarvestLevel("axe", 0);
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		ItemStack heldItem = playerIn.func_184586_b(hand);
		Item item = heldItem.func_77973_b();
		
        // Anything without the "axe" tool class returns false and leaves the block as it is, and
        // so does an empty hand.
        if (!heldItem.func_190926_b() && item.getToolClasses(heldItem).contains("axe"))
        {
        	// The stack from func_77946_l takes one damage point for the player and goes back into
        	// the same hand before stripping.
        	ItemStack stack = heldItem.func_77946_l();
            stack.func_77972_a(1, playerIn);
            playerIn.func_184611_a(hand, stack);
            
            return strip(worldIn, pos, state, playerIn);
        }

        return false;
    }
    
    // Each strip drops a cinnamon stick; the last one removes the log, and stage 4 yields a sapling and resets.
    private boolean strip(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        worldIn.func_184133_a(null, pos, SoundsHandler.STRIP, SoundCategory.BLOCKS, 1.2F, 1.0F);
        // i is read once, so writing stage i + 1 below cannot trigger the later checks in the same
        // call. From a fresh log, stages 0, 1 and 2 each drop a stick and advance, and stage 3
        // drops a fourth stick and removes the block.
        int i = state.func_177229_b(REMAINS);

        if(i < 3)
        {
        	func_180635_a(worldIn, pos, new ItemStack(ModItems.CINNAMON_STICK));
        	worldIn.func_175656_a(pos, state.func_177226_a(REMAINS, i + 1));
        }
        if(i == 3)
        {
        	func_180635_a(worldIn, pos, new ItemStack(ModItems.CINNAMON_STICK));
			worldIn.func_175698_g(pos);
        }
        // A log at stage 4, for example one built from metadata 4, gives a sapling and no stick,
        // then returns to stage 0.
        if(i == 4)
        {
        	worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 0.8F, 1.0F);
    		func_180635_a(worldIn, pos, new ItemStack(ModBlocks.CINNAMON_SAPLING));
            worldIn.func_175656_a(pos, state.func_177226_a(REMAINS, 0));
        }
        
        return true;
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return REED_AABB;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return REED_AABB;
    }

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	/**
	 * Metadata maps one to one onto REMAINS, so only 0 to 4 are valid here.
	 */
	public IBlockState func_176203_a(int meta)
	{
	    return this.func_176223_P().func_177226_a(REMAINS, Integer.valueOf(meta));
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
	
	public int func_176201_c(IBlockState state)
	{
	    return state.func_177229_b(REMAINS);
	}
	
	protected BlockStateContainer func_180661_e()
	{
	    return new BlockStateContainer(this, new IProperty[] {REMAINS});
	}
	
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
    
    /**
     * Stage 0 yields the log's own item and stage 4 the sapling's item. Stages 1 to 3 yield a
     * cinnamon stick, so a log stripped twice (stage 2) gives a stick.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        int i = state.func_177229_b(REMAINS);

        if (i == 0)
        {
            return Item.func_150898_a(ModBlocks.CINNAMON_LOG);
        }
        else if (i == 4)
        {
        	return Item.func_150898_a(ModBlocks.CINNAMON_SAPLING);
        }
        else
        {
            return ModItems.CINNAMON_STICK;
        }
    }
    
    protected boolean func_149700_E()
    {
    	return false;
    }
}
