// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

/**
 * A crop on farmland, growing from age 0 to its max age. Young it drops a seed; mature the crop
 * and up to three more seeds. A subclass with its own age property overrides getAgeProperty,
 * getMaxAge and createBlockState.
 */
public class BlockCrops extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7); // AGE

    protected BlockCrops() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), Integer.valueOf(0)));
        this.func_149711_c(0.0F);
        this.func_149672_a(SoundType.field_185850_c);
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    protected PropertyInteger func_185524_e() {
        return field_176488_a;
    }

    public int func_185526_g() {
        return 7;
    }

    protected int func_185527_x(IBlockState state) {
        return state.func_177229_b(this.func_185524_e()).intValue();
    }

    public IBlockState func_185528_e(int age) {
        return this.func_176223_P().func_177226_a(this.func_185524_e(), Integer.valueOf(age));
    }

    public boolean func_185525_y(IBlockState state) {
        return this.func_185527_x(state) >= this.func_185526_g();
    }

    /** Random tick: in light 9 or more above it, one age step with one chance in 26. */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(worldIn, pos, state, rand);
        // A fixed one-in-26 chance; the game uses nextInt((int)(25 / f) + 1), with f taken from
        // the moisture of nearby farmland and from neighbouring crops, and posts Forge crop-growth
        // events.
        if (worldIn.func_180495_p(pos) == state && !this.func_185525_y(state)
                && worldIn.func_175699_k(pos.func_177984_a()) >= 9 && rand.nextInt(26) == 0) {
            worldIn.func_180501_a(pos, this.func_185528_e(this.func_185527_x(state) + 1), 2);
        }
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return !this.func_185525_y(state);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    /** Bone meal: 2 to 5 age steps, up to the max age. */
    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        int age = Math.min(this.func_185527_x(state) + 2 + rand.nextInt(4), this.func_185526_g());
        worldIn.func_180501_a(pos, this.func_185528_e(age), 2);
    }

    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = super.getDrops(world, pos, state, fortune);
        if (this.func_185525_y(state)) {
            Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
            for (int i = 0; i < 3 + fortune; ++i) {
                if (rand.nextInt(2 * this.func_185526_g()) <= this.func_185526_g()) {
                    drops.add(new ItemStack(this.func_149866_i()));
                }
            }
        }
        return drops;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(this.func_149866_i());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_185528_e(meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return this.func_185527_x(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176488_a);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }
}
