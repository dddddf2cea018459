// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A kind of block. By default a full, opaque cube of its material that drops itself, with only
 * the states its createBlockState gives.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D); // FULL_BLOCK_AABB
    @Nullable
    public static final AxisAlignedBB field_185506_k = null; // NULL_AABB

    protected boolean field_149787_q; // fullBlock
    protected int field_149786_r; // lightOpacity
    protected float field_149782_v; // blockHardness
    protected float field_149781_w; // blockResistance
    protected boolean field_149789_z; // needsRandomTick
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material materialIn) {
        this.field_149764_J = materialIn;
        this.field_181083_K = materialIn.func_151565_r();
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.field_149787_q = this.func_149662_c(this.func_176223_P());
        this.field_149786_r = this.field_149787_q ? 255 : 0;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public final IBlockState func_176223_P() {
        return this.defaultBlockState;
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }

    /**
     * Always 0 in this stub. The game's Block throws when the state has properties and this method
     * is not overridden.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state;
    }

    // ---- building it: the setters return the block, as the game's do ----

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    protected Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149713_g(int opacity) {
        this.field_149786_r = opacity;
        return this;
    }

    public Block func_149675_a(boolean ticksRandomly) {
        this.field_149789_z = ticksRandomly;
        return this;
    }

    /** Forge: the tool kind and level needed to harvest any state of this block. */
    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    // ---- shape and substance ----

    public Material func_149688_o(IBlockState state) {
        return this.field_149764_J;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return this.field_181083_K;
    }

    public int func_149717_k(IBlockState state) {
        return this.field_149786_r;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_149730_j(IBlockState state) {
        return this.field_149787_q;
    }

    public boolean func_185481_k(IBlockState state) {
        return state.func_185904_a().func_76218_k() && this.func_149686_d(state);
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // The game's Block always gives SOLID here unless overridden. In this stub, a block whose
        // full-cube check is false gives UNDEFINED.
        return this.func_149686_d(state) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return this.func_185496_a(blockState, worldIn, pos);
    }

    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.NORMAL;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
    }

    /** Forge */
    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185904_a() == Material.field_151579_a;
    }

    /** Forge */
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185904_a() == Material.field_151584_j;
    }

    /** Forge: whether pistons pull the blocks stuck to this one. */
    public boolean isStickyBlock(IBlockState state) {
        // Always false in this stub. Forge answers true for the slime block.
        return false;
    }

    /** Nothing may attach to these blocks on any side. */
    public static boolean func_193382_c(Block blockIn) {
        return func_193384_b(blockIn);
    }

    /** Nothing may attach to these blocks on top. */
    public static boolean func_193384_b(Block blockIn) {
        return blockIn instanceof BlockLeaves;
    }

    // ---- placing, and what happens in the world ----

    /** Placeable where the block now there is replaceable (air, water...). */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return this.func_176196_c(worldIn, pos);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176203_a(meta);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
    }

    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        entityIn.func_180430_e(fallDistance, 1.0F);
    }

    /**
     * Forge: turns the block about the axis of the given face. A "facing" property is turned
     * about that axis (about the vertical one when it cannot be), an "axis" property goes to its
     * next value. True when the state changed.
     */
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
        IBlockState state = world.func_180495_p(pos);
        for (IProperty<?> property : state.func_177228_b().keySet()) {
            IBlockState turned = state;
            if (property.func_177701_a().equals("facing") && property.func_177699_b() == EnumFacing.class) {
                @SuppressWarnings("unchecked")
                IProperty<EnumFacing> facing = (IProperty<EnumFacing>) property;
                EnumFacing next = state.func_177229_b(facing).func_176732_a(axis.func_176740_k());
                if (!facing.func_177700_c().contains(next)) {
                    next = state.func_177229_b(facing).func_176732_a(EnumFacing.Axis.Y);
                }
                turned = state.func_177226_a(facing, next);
            } else if (property.func_177701_a().equals("axis")) {
                turned = state.func_177231_a(property);
            }
            if (turned != state) {
                world.func_175656_a(pos, turned);
                return true;
            }
        }
        return false;
    }

    // ---- plants ----

    /**
     * Forge: whether this block, in the given state at pos, lets the plant grow on its face in
     * the given direction.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) {
            return true;
        }
        switch (plantable.getPlantType(world, pos.func_177972_a(direction))) {
            case Desert:
                // Only sand counts in this stub. Forge also accepts hardened clay and stained
                // hardened clay for desert plants.
                return this == Blocks.field_150354_m;
            case Crop:
                return this == Blocks.field_150458_ak;
            case Cave:
                return state.func_193401_d(world, pos, EnumFacing.UP) == BlockFaceShape.SOLID;
            case Plains:
                return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
            case Water:
                // Any water state counts in this stub. Forge also requires the water's level to be
                // 0.
                return state.func_185904_a() == Material.field_151586_h;
            case Beach:
                boolean isBeach = this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150354_m;
                boolean hasWater = false;
                for (EnumFacing side : EnumFacing.field_176754_o) {
                    hasWater |= world.func_180495_p(pos.func_177972_a(side)).func_185904_a() == Material.field_151586_h;
                }
                return isBeach && hasWater;
            default: // Nether: there is no soul sand here
                return false;
        }
    }

    /** Forge: a tree or big plant grew on this soil; grass and farmland turn to dirt. */
    public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
        if (this == Blocks.field_150349_c || this == Blocks.field_150458_ak) {
            world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
        }
    }

    /** Forge: whether plants on this block grow faster. */
    public boolean isFertile(World world, BlockPos pos) {
        // Always false in this stub. Forge answers true for farmland that holds moisture.
        return false;
    }

    // ---- drops ----

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    /** Forge: what breaking the state drops, quantityDropped times getItemDropped. */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (int i = this.func_149745_a(rand); i > 0; --i) {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a) {
                drops.add(new ItemStack(item));
            }
        }
        return drops;
    }

    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        // No HarvestDropsEvent is posted in this stub, unlike Forge, so drop listeners never see
        // or change these drops.
        if (!worldIn.field_72995_K) {
            for (ItemStack drop : this.getDrops(worldIn, pos, state, fortune)) {
                func_180635_a(worldIn, pos, drop);
            }
        }
    }

    /** Drops the stack as an item entity at the middle of the block. */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K && !stack.func_190926_b()) {
            // The item appears at the exact middle of the block. The game instead scatters it by a
            // random offset, sets a pickup delay, and skips it entirely when the doTileDrops game
            // rule is off.
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    /** The player broke the block: the mining statistic, then the drops (there is no silk touch here). */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Unlike the game, this stub adds no food exhaustion to the player.
        player.func_71029_a(StatList.func_188055_a(this));
        this.func_176226_b(worldIn, pos, state, 0);
    }

    protected boolean func_149700_E() {
        return this.func_149686_d(this.func_176223_P());
    }

    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(Item.func_150898_a(this));
    }

    /** The stack pick-block gives. */
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Always metadata 0 in this stub. The game's pick-block stack takes its damage value from
        // the block's dropped damage for the state.
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return "Block{" + this.getRegistryName() + "}";
    }
}
