// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

/** A count of an item with a damage (or metadata) value; no NBT. Empty when it has no item or count. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;

    public ItemStack(Block blockIn) {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount) {
        this(blockIn, amount, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.field_151002_e = itemIn;
        this.field_77994_a = amount;
        this.field_77991_e = Math.max(0, meta);
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0;
    }

    /** AIR when empty. */
    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.field_77994_a;
    }

    public void func_190920_e(int size) {
        this.field_77994_a = size;
    }

    public void func_190917_f(int quantity) {
        this.func_190920_e(this.field_77994_a + quantity);
    }

    public void func_190918_g(int quantity) {
        this.func_190917_f(-quantity);
    }

    public ItemStack func_77946_l() {
        return this.func_190926_b() ? field_190927_a : new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
    }

    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    public int func_77952_i() {
        return this.field_77991_e;
    }

    public void func_77964_b(int meta) {
        this.field_77991_e = Math.max(0, meta);
    }

    public int func_77958_k() {
        return this.func_77973_b().func_77612_l();
    }

    public boolean func_77984_f() {
        // There is no NBT here, so the game's Unbreakable tag cannot keep a stack from taking
        // damage.
        return !this.func_190926_b() && this.field_151002_e.func_77645_m();
    }

    /**
     * Adds the damage, unless the entity is a creative player or the item takes none. Past the
     * max damage the stack loses one item and the damage starts again at 0.
     */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if ((!(entityIn instanceof EntityPlayer) || !((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) && this.func_77984_f() && amount > 0) {
            // Unbreaking is never rolled here, and a broken stack shows no break effect and adds
            // no statistic, unlike the game.
            this.func_77964_b(this.field_77991_e + amount);
            if (this.field_77991_e > this.func_77958_k()) {
                this.func_190918_g(1);
                this.field_77991_e = 0;
            }
        }
    }

    @Override
    public String toString() {
        return this.field_77994_a + "x" + this.func_77973_b().func_77658_a() + "@" + this.field_77991_e;
    }
}
