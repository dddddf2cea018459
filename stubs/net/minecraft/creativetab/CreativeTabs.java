// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** A creative inventory tab; each new tab is added to CREATIVE_TAB_ARRAY. */
public abstract class CreativeTabs {
    /**
     * Starts empty here; the game's array already holds its own tabs.
     */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    private final String field_78034_o;

    public CreativeTabs(String label) {
        this.field_78034_o = label;
        field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    public String func_78013_b() {
        return this.field_78034_o;
    }

    public abstract ItemStack func_78016_d();
}
