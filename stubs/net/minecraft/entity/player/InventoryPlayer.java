// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** 36 main slots (0-8 the hotbar), 4 armour slots (3 the head) and the off hand. */
public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g() {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    /**
     * Tops up main slots holding the same item and damage, then fills empty ones; the stack
     * shrinks by what went in. True when some went in, or always for a creative player (who
     * keeps nothing over).
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2; ++pass) {
            for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i) {
                ItemStack slot = this.field_70462_a.get(i);
                // Matching ignores NBT, and neither the selected slot nor the off hand is tried
                // first; the game only merges stacks with equal NBT and tries those two slots
                // first.
                if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
                    int moved = Math.max(0, Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E()));
                    slot.func_190917_f(moved);
                    stack.func_190918_g(moved);
                } else if (pass == 1 && slot.func_190926_b()) {
                    this.field_70462_a.set(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        }
        if (stack.func_190916_E() == before && this.field_70458_d.field_71075_bZ.field_75098_d) {
            stack.func_190920_e(0);
            return true;
        }
        return stack.func_190916_E() < before;
    }
}
