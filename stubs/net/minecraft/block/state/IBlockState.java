// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** One state of a block. States are made once per value combination, so == compares them. */
public interface IBlockState {
    Block func_177230_c();

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** The state with the property set to the value. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** The state with the property set to its next value, the last wrapping to the first. */
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

    Material func_185904_a();

    boolean func_185896_q();

    BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing);
}
