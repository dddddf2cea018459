/*
 * Defines a mushroom-block-style cube whose VARIANT chooses a face layout, stored as metadata
 * through EnumType's meta numbers. Placement always gives the default ALL_OUTSIDE. Structure
 * rotation and mirroring remap the eight direction variants; the other variants stay the same or
 * go to the parent. Breaking it drops zero to two ModBlocks.WHITE_MUSHROOM items, and silk touch
 * returns the block itself. rotateBlock steps VARIANT to its next value, and EnumType's lookup
 * table turns metadata back into a variant.
 */
package bee.beeshroom.ComfyCozy.blocks;

import bee.beeshroom.ComfyCozy.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class white_mushroom_block extends BlockBase
{
    /**
     * Holds an EnumType. Its getMetadata number is what func_176201_c saves.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);

    public white_mushroom_block(String name, Material material)
    {
        super(name, material);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(0.5f);
        func_149752_b(0.3f);
        setHarvestLevel ("axe", 0);
        // ALL_OUTSIDE is the default state, and func_180642_a also returns it for every placement.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.ALL_OUTSIDE));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Normal drops are the white mushroom item, not this block.
        return Item.func_150898_a(ModBlocks.WHITE_MUSHROOM);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        // Silk touch builds a plain stack of this block's item. The stack carries no variant, so a
        // re-placed block becomes ALL_OUTSIDE.
        return new ItemStack(Item.func_150898_a(this));
    }

    @Override
    public int func_149745_a(Random random)
    {
        // nextInt(10) gives 0 to 9, and subtracting 7 gives -7 to 2. Values 0 to 7 clamp to no
        // drop (8 in 10), 8 gives one item and 9 gives two.
        return Math.max(0, random.nextInt(10) - 7);
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Only three variants get explicit map colours, and ALL_INSIDE and STEM share one. All
        // others use the parent's colour.
        switch (state.func_177229_b(VARIANT))
        {
            case ALL_STEM:
                return MapColor.field_151659_e;
            case ALL_INSIDE:
                return MapColor.field_151658_d;
            case STEM:
                return MapColor.field_151658_d;
            default:
                return super.func_180659_g(state, worldIn, pos);
        }
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Facing, hit position, meta and placer are all ignored, so a hand-placed block always
        // starts as ALL_OUTSIDE.
        return this.func_176223_P();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Unknown or unused meta values resolve through byMetadata to ALL_INSIDE.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // This is the inverse of func_176203_a for all thirteen variants, since each has its own
        // meta number.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only the eight direction variants change. CENTER, STEM and the ALL_ variants look the
        // same from every side, so they fall to the defaults, as does a rotation of NONE.
        switch (rot)
        {
            case CLOCKWISE_180:
                // A half turn swaps each direction with its opposite, for example NORTH_EAST
                // becomes SOUTH_WEST.
                switch (state.func_177229_b(VARIANT))
                {
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_WEST);
                    case EAST:
                        return state.func_177226_a(VARIANT, EnumType.WEST);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_WEST);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_EAST);
                    case WEST:
                        return state.func_177226_a(VARIANT, EnumType.EAST);
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_EAST);
                    case NORTH:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH);
                    case SOUTH:
                        return state.func_177226_a(VARIANT, EnumType.NORTH);
                    default:
                        return state;
                }
            case COUNTERCLOCKWISE_90:
                // A quarter turn counter-clockwise sends east to north and north to west, and
                // corners follow, so NORTH_EAST becomes NORTH_WEST.
                switch (state.func_177229_b(VARIANT))
                {
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_WEST);
                    case EAST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_EAST);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_EAST);
                    case WEST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH);
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_WEST);
                    case NORTH:
                        return state.func_177226_a(VARIANT, EnumType.WEST);
                    case SOUTH:
                        return state.func_177226_a(VARIANT, EnumType.EAST);
                    default:
                        return state;
                }
            case CLOCKWISE_90:
                // A quarter turn clockwise sends north to east and east to south, so NORTH_EAST
                // becomes SOUTH_EAST.
                switch (state.func_177229_b(VARIANT))
                {
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_EAST);
                    case EAST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_WEST);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_WEST);
                    case WEST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH);
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_EAST);
                    case NORTH:
                        return state.func_177226_a(VARIANT, EnumType.EAST);
                    case SOUTH:
                        return state.func_177226_a(VARIANT, EnumType.WEST);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        EnumType type = state.func_177229_b(VARIANT);

        // LEFT_RIGHT swaps the north and south sides and leaves EAST, WEST and the rest to the
        // parent. FRONT_BACK swaps east and west and leaves NORTH, SOUTH and the rest to the
        // parent.
        switch (mirrorIn)
        {
            case LEFT_RIGHT:
                switch (type)
                {
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_EAST);
                    case NORTH:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_EAST);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_WEST);
                    case SOUTH:
                        return state.func_177226_a(VARIANT, EnumType.NORTH);
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_WEST);
                    default:
                        return super.func_185471_a(state, mirrorIn);
                }
            case FRONT_BACK:
                switch (type)
                {
                    case NORTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_WEST);
                    case EAST:
                        return state.func_177226_a(VARIANT, EnumType.WEST);
                    case SOUTH_EAST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_WEST);
                    case SOUTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.SOUTH_EAST);
                    case WEST:
                        return state.func_177226_a(VARIANT, EnumType.EAST);
                    case NORTH_WEST:
                        return state.func_177226_a(VARIANT, EnumType.NORTH_EAST);
                    default:
                        return super.func_185471_a(state, mirrorIn);
                }
            default:
                return super.func_185471_a(state, mirrorIn);
        }
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // VARIANT is the only property, which matches the single metadata mapping above.
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    @Override
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        // This reads the current state from the world and looks for a property named "variant".
        // The property is cycled to its next value, so repeated calls step through every variant.
        // If no such property is found, it returns false and leaves the world unchanged.
        IBlockState state = world.func_180495_p(pos);

        for (IProperty<?> prop : state.func_177228_b().keySet())
        {
            if (prop.func_177701_a().equals("variant"))
            {
                world.func_175656_a(pos, state.func_177231_a(prop));
                return true;
            }
        }

        return false;
    }

    /**
     * Thirteen variants use meta numbers 0 to 10, 14 and 15. Numbers 11 to 13 have no variant.
     */
    public enum EnumType implements IStringSerializable
    {
        NORTH_WEST(1, "north_west"),
        NORTH(2, "north"),
        NORTH_EAST(3, "north_east"),
        WEST(4, "west"),
        CENTER(5, "center"),
        EAST(6, "east"),
        SOUTH_WEST(7, "south_west"),
        SOUTH(8, "south"),
        SOUTH_EAST(9, "south_east"),
        STEM(10, "stem"),
        ALL_INSIDE(0, "all_inside"),
        ALL_OUTSIDE(14, "all_outside"),
        ALL_STEM(15, "all_stem");

        /**
         * Sixteen slots cover metadata 0 to 15. The static block fills them by meta, and slots 11
         * to 13 stay null.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[16];
        private final int meta;
        private final String name;

        private EnumType(int meta, String name)
        {
            this.meta = meta;
            this.name = name;
        }

        public int getMetadata()
        {
            return this.meta;
        }

        @Override
        public String toString()
        {
            return this.name;
        }

        /**
         * Example: meta 12 finds an empty slot and returns META_LOOKUP[0], which is ALL_INSIDE.
         * Meta -1 or 16 is first reset to 0 and gives ALL_INSIDE too.
         */
        public static EnumType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            EnumType type = META_LOOKUP[meta];
            return type == null ? META_LOOKUP[0] : type;
        }

        public String func_176610_l()
        {
            // This returns the same lowercase name as toString, and it serves as the value's
            // serialized name in block states.
            return this.name;
        }

        static {
            // This runs after every constant is built. Each constant has a distinct meta, so no
            // slot is overwritten.
            for (EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
