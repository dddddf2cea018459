// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A log, lying along the axis of the face it was placed against; standing (Y) by default. */
public class BlockLog extends Block {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.<BlockLog.EnumAxis>func_177709_a("axis", BlockLog.EnumAxis.class); // LOG_AXIS

    public BlockLog() {
        super(Material.field_151575_d);
        // In the game BlockLog is abstract, and its subclasses set the default state and container
        // with a wood variant; here the axis stands alone.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176203_a(meta).func_177226_a(field_176299_a, BlockLog.EnumAxis.func_176870_a(facing.func_176740_k()));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176299_a);
    }

    public enum EnumAxis implements IStringSerializable {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        EnumAxis(String name) {
            this.name = name;
        }

        public static BlockLog.EnumAxis func_176870_a(EnumFacing.Axis axis) {
            return valueOf(axis.name());
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
