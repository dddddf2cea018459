/*
 * Defines a two-bite bowl block that also grants potion effects. A right-click calls eatOatmeal.
 * The first bite plays a sound, adds hunger and saturation, applies two effects on the server, and
 * sets BITES to 1. The second bite drops an empty bowl and clears the block. canBlockStay requires
 * a solid block below, and it is checked both when the block is placed and when a neighbour
 * changes. The harvest, the second bite and the loss of support each spawn one empty bowl.
 */
package bee.beeshroom.ComfyCozy.blocks.food;

import bee.beeshroom.ComfyCozy.blocks.BlockBase;
import bee.beeshroom.ComfyCozy.init.ModItems;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class bowl_gold_apple extends BlockBase
{
    /**
     * Two states: 0 means untouched and 1 means one bite taken. The same value is stored as
     * metadata.
     */
    public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites", 0, 1);
    /**
     * The central 6/16 of the block on x and z, 0.12 high. It is used for both collision and
     * selection.
     */
    public static final AxisAlignedBB BOWL = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.12D, 0.6875D);

    public bowl_gold_apple(String name, Material material)
    {
        super(name, material);
        // Newly placed bowls begin at BITES 0.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BITES, Integer.valueOf(0)));
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(0.3f);
        this.func_149752_b(0.1F);
        this.setHarvestLevel("axe", 0);
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
        // This line appears after whatever tooltip lines the parent adds.
        tooltip.add("Creative only! For Survival players: Sneak while holding any type of Oatmeal to place it as a block");
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
            // On the server, the outcome comes solely from eatOatmeal.
            return this.eatOatmeal(worldIn, pos, state, playerIn);
        }
        else
        {
            // The client also runs eatOatmeal, so it applies the same bite locally. The click
            // counts as used if a bite happened or the hand is empty.
            ItemStack itemstack = playerIn.func_184586_b(hand);
            return this.eatOatmeal(worldIn, pos, state, playerIn) || itemstack.func_190926_b();
        }
    }

    private boolean eatOatmeal(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // A player who cannot eat at the moment gets false, and both the block and the player stay
        // unchanged.
        if (!player.func_71043_e(false))
        {
            return false;
        }
        else
        {
            int i = state.func_177229_b(BITES);

            // Example: at BITES 0, a click adds 10 hunger with a 0.67 saturation modifier, stores
            // 1, and gives the effects. At BITES 1, a click drops the bowl and removes the block.
            if (i < 1)
            {
                worldIn.func_184133_a(null, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 0.8F, 1.0F);
                player.func_71024_bL().func_75122_a(10, 0.67F);
                // Flag 3 updates neighbours and pushes the new state to clients.
                worldIn.func_180501_a(pos, state.func_177226_a(BITES, Integer.valueOf(1)), 3);
                // eatOatmeal also runs on the client, so this check limits the effects to the
                // server.
                if (!worldIn.field_72995_K) {
                    // The first effect lasts 100 ticks (5 seconds) at amplifier 1, which is level
                    // II. The second lasts 2400 ticks (2 minutes) at amplifier 0.
                    player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 0));
                }
            }
            else
            {
                // The bowl is dropped first, then the position is cleared.
                func_180635_a(worldIn, pos, new ItemStack(Items.field_151054_z, 1));
                worldIn.func_175698_g(pos);
            }

            return true;
        }
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
    {
        if (!worldIn.field_72995_K)
        {
            // On the server, this counts the mine stat and drops one bowl itself, skipping the
            // parent's harvest code.
            player.func_71029_a(StatList.func_188055_a(this));
            func_180635_a(worldIn, pos, new ItemStack(Items.field_151054_z, 1));
        }
        else
        {
            // On the client, the parent's harvest code handles the break.
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }

    protected boolean func_149700_E()
    {
        // Silk touch is refused, so the block never drops as itself this way.
        return false;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // The parent's own check must pass, and the block below must be solid.
        return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // This runs on every neighbour change. Without support, a bowl drops and the block is
        // removed at either bite count.
        if (!this.canBlockStay(worldIn, pos))
        {
            func_180635_a(worldIn, pos, new ItemStack(Items.field_151054_z, 1));
            worldIn.func_175698_g(pos);
        }
    }

    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
        // This tests whether the material directly beneath is solid.
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    public BlockRenderLayer func_180664_k()
    {
        // Cutout rendering keeps transparent texture pixels see-through.
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * The bowl does not fill the whole block space.
     */
    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Get how much this Block opposes being pushed by a Piston, or if it even can be pushed.
     */
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.DESTROY;
    }

    public IBlockState func_176203_a(int meta)
    {
        // Metadata becomes BITES directly. func_176201_c reverses this, so 0 and 1 round-trip.
        return this.func_176223_P().func_177226_a(BITES, Integer.valueOf(meta));
    }

    public int func_149745_a(Random random)
    {
        // One item drops, and func_180660_a makes it an empty bowl.
        return 1;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_151054_z;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Pick-block yields ModItems.OATMEAL.
        return new ItemStack(ModItems.OATMEAL);
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BITES);
    }

    protected BlockStateContainer func_180661_e()
    {
        // BITES is the only property, and metadata conversion depends on that.
        return new BlockStateContainer(this, new IProperty[] {BITES});
    }

    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return BOWL;
    }

    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return BOWL;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Every side reports an undefined face shape.
        return BlockFaceShape.UNDEFINED;
    }
}
