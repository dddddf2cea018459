// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/** A player's hunger (0-20) and saturation; they are not drained over time here. */
public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;

    /** Saturation grows by food * modifier * 2, never past the food level. */
    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        this.field_75127_a = Math.min(foodLevelIn + this.field_75127_a, 20);
        this.field_75125_b = Math.min(this.field_75125_b + foodLevelIn * foodSaturationModifier * 2.0F, this.field_75127_a);
    }

    public void func_151686_a(ItemFood foodItem, ItemStack stack) {
        func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
    }

    public int func_75116_a() {
        return this.field_75127_a;
    }

    public void func_75114_a(int foodLevelIn) {
        this.field_75127_a = foodLevelIn;
    }

    public float func_75115_e() {
        return this.field_75125_b;
    }

    public boolean func_75121_c() {
        return this.field_75127_a < 20;
    }
}
