// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;

/** Leaves: see-through, dim light by one. They do not decay here; the subclass makes the state container. */
public abstract class BlockLeaves extends Block {
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("decayable"); // DECAYABLE
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("check_decay"); // CHECK_DECAY

    public BlockLeaves() {
        super(Material.field_151584_j);
        this.func_149675_a(true);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(SoundType.field_185850_c);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Fixed false; the game returns the opposite of its fancy-graphics flag, which starts
        // false.
        return false;
    }
}
