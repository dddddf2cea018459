/*
 * Models a small two-stage bowl block whose only state is BITES, 0 or 1, with the same food
 * amounts as the peach bowl. Using it calls eatOatmeal. At BITES 0 it applies func_75122_a(8,
 * 0.65F) and stores BITES 1; at BITES 1 it spawns one Items.field_151054_z stack and removes the
 * block. Harvest and neighbour-change handling spawn the same single stack, and canBlockStay gates
 * both placement through func_176196_c and survival after neighbour changes. Metadata holds BITES,
 * and the shared BOWL box serves both box queries.
 */
package bee.beeshroom.ComfyCozy.blocks.food;

import bee.beeshroom.ComfyCozy.blocks.BlockBase;
import bee.beeshroom.ComfyCozy.init.ModItems;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class bowl_strawberry extends BlockBase {

    /**
     * Two values only: 0 before any use, 1 after the first. eatOatmeal's branch and the metadata
     * round trip assume exactly this range.
     */
    public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites", 0, 1);
    /**
     * Spans 0.3125 to 0.6875 on x and z, a centred square 0.375 across, and 0.12 in height.
     */
    public static final AxisAlignedBB BOWL = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.12D, 0.6875D);

    public bowl_strawberry(String name, Material material) {
        super(name, material);
        // Every new block starts full at BITES 0, so it is removed on the second successful use.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BITES, Integer.valueOf(0)));
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(0.30F);
        this.func_149752_b(0.1F);
        this.setHarvestLevel("axe", 0);
    }

    @Override
    public void func_190948_a(@Nonnull ItemStack stack, @Nullable World worldIn, List<String> tooltip, @Nonnull ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
        tooltip.add("Creative only! For Survival players: Sneak while holding any type of Oatmeal to place it as a block");
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // When field_72995_K is false, only eatOatmeal decides the result. The other branch also
        // calls it but reports true whenever the held stack's func_190926_b is true.
        if (!worldIn.field_72995_K) {
            return this.eatOatmeal(worldIn, pos, state, playerIn);
        } else {
            ItemStack itemstack = playerIn.func_184586_b(hand);
            return this.eatOatmeal(worldIn, pos, state, playerIn) || itemstack.func_190926_b();
        }
    }

    /**
     * If func_71043_e(false) is false, nothing changes and false is returned. Otherwise exactly
     * one stage passes and true is returned. Example: BITES 0 gives the sound, func_75122_a(8,
     * 0.65F) and BITES 1; a further call at 1 spawns one field_151054_z and deletes the block.
     */
    private boolean eatOatmeal(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        if (!player.func_71043_e(false)) {
            return false;
        } else {
            int i = state.func_177229_b(BITES);
            if (i < 1) {
                worldIn.func_184133_a(null, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 0.8F, 1.0F);
                player.func_71024_bL().func_75122_a(8, 0.65F);
                // Writing BITES 1 ends the first stage. Without it, each use would repeat the food
                // gain.
                worldIn.func_180501_a(pos, state.func_177226_a(BITES, 1), 3);
            } else {
                // One field_151054_z is dropped, identical to the harvest and lost-support drops.
                this.func_180635_a(worldIn, pos, new ItemStack(Items.field_151054_z, 1));
                worldIn.func_175698_g(pos);
            }
            return true;
        }
    }

    @Override
    public void func_180657_a(@Nonnull World worldIn, @Nonnull EntityPlayer player, @Nonnull BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nonnull ItemStack stack) {
        // This branch records the stat and spawns the stack itself, bypassing super. The other
        // branch uses super.
        if (!worldIn.field_72995_K) {
            player.func_71029_a(StatList.func_188055_a(this));
            this.func_180635_a(worldIn, pos, new ItemStack(Items.field_151054_z));
        } else {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }

    }

    @Override
    protected boolean func_149700_E() {
        return false;
    }

    @Override
    public boolean func_176196_c(@Nonnull World worldIn, @Nonnull BlockPos pos) {
        // Requires super's answer and canBlockStay together, so a bowl is never placed without the
        // support the neighbour check demands.
        return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
    }

    @Override
    public void func_189540_a(@Nonnull IBlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull Block blockIn, @Nonnull BlockPos fromPos) {
        // Each neighbour change re-checks support. On failure, one field_151054_z is spawned and
        // the block removed, whatever BITES holds.
        if (!this.canBlockStay(worldIn, pos)) {
            this.func_180635_a(worldIn, pos, new ItemStack(Items.field_151054_z, 1));
            worldIn.func_175698_g(pos);
        }
    }

    private boolean canBlockStay(World worldIn, BlockPos pos) {
        // Support means the state at pos.func_177977_b() has a material whose func_76220_a is
        // true.
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * This and the next two checks answer false for any state, fitting the small BOWL box.
     */
    @Override
    public boolean func_149730_j(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Nonnull
    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        // Being pushed destroys the bowl instead of moving it.
        return EnumPushReaction.DESTROY;
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Uses meta as BITES on the default state; values outside 0 and 1 do not fit the property.
        return this.func_176223_P().func_177226_a(BITES, meta);
    }

    @Override
    public int func_149745_a(Random random) {
        // With func_180660_a, the regular drop comes to one field_151054_z.
        return 1;
    }

    @Nonnull
    @Override
    public Item func_180660_a(IBlockState state, @Nonnull Random rand, int fortune) {
        return Items.field_151054_z;
    }

    @Nonnull
    @Override
    public ItemStack func_185473_a(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        // A ModItems.OATMEAL stack regardless of state.
        return new ItemStack(ModItems.OATMEAL);
    }

    @Nonnull
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public int func_176201_c(@Nonnull IBlockState state) {
        // Stores only BITES, 0 or 1, which func_176203_a maps back to the same state.
        return state.func_177229_b(BITES);
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        // Registering BITES here is what lets the constructor and func_176203_a set it.
        return new BlockStateContainer(this, BITES);
    }

    @Nonnull
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, @Nonnull IBlockAccess worldIn, @Nonnull BlockPos pos) {
        // Returns BOWL for every state, the same as func_185496_a, so the shape does not change
        // between stages.
        return BOWL;
    }

    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, @Nonnull IBlockAccess worldIn, @Nonnull BlockPos pos) {
        return BOWL;
    }

    @Nonnull
    @Override
    public BlockFaceShape func_193383_a(@Nonnull IBlockAccess worldIn, @Nonnull IBlockState state, @Nonnull BlockPos pos, @Nonnull EnumFacing face) {
        // UNDEFINED for each face and state.
        return BlockFaceShape.UNDEFINED;
    }
}
