// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * All states of a block: one for every combination of its properties' values, made here once.
 * The base state takes each property's first value.
 */
public class BlockStateContainer {
    private final IBlockState baseState;

    /**
     * No validation here; the game rejects property names other than lowercase letters, digits and
     * underscore, and properties with fewer than two values.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : propertiesIn) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();
        for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
            table.put(combination, new StateImplementation(blockIn, ImmutableMap.copyOf(combination), table));
        }
        this.baseState = table.get(combinations.get(0));
    }

    public IBlockState func_177621_b() {
        return this.baseState;
    }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table;

        StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table) {
            this.block = block;
            this.properties = properties;
            this.table = table;
        }

        @Override
        public Block func_177230_c() {
            return this.block;
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            return this.properties;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!this.properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            }
            return property.func_177699_b().cast(this.properties.get(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!this.properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
            }
            Map<IProperty<?>, Comparable<?>> key = new HashMap<IProperty<?>, Comparable<?>>(this.properties);
            key.put(property, value);
            return this.table.get(key);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            List<T> values = new ArrayList<T>(property.func_177700_c());
            int next = (values.indexOf(func_177229_b(property)) + 1) % values.size();
            return func_177226_a(property, values.get(next));
        }

        @Override
        public Material func_185904_a() {
            return this.block.func_149688_o(this);
        }

        @Override
        public boolean func_185896_q() {
            return this.block.func_185481_k(this);
        }

        @Override
        public BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) {
            return this.block.func_193383_a(worldIn, this, pos, facing);
        }

        @Override
        public String toString() {
            StringBuilder name = new StringBuilder(String.valueOf(this.block.getRegistryName()));
            if (!this.properties.isEmpty()) {
                List<String> parts = new ArrayList<String>();
                for (IProperty<?> property : this.properties.keySet()) {
                    parts.add(property.func_177701_a() + "=" + valueName(property));
                }
                // List's toString puts a space after each comma, and properties keep the
                // constructor's order; the game joins with bare commas and sorts properties by
                // name.
                name.append(parts);
            }
            return name.toString();
        }

        private <T extends Comparable<T>> String valueName(IProperty<T> property) {
            return property.func_177702_a(func_177229_b(property));
        }
    }
}
