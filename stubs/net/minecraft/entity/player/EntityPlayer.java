// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/** A player: inventory, hands, capabilities (creative), food and stats. */
public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    /** Every stat added, in order (the game counts them in the player's statistics). */
    public final List<StatBase> stats = new ArrayList<StatBase>();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    public float func_70047_e() {
        // Fixed at 1.62 here; the game's player lowers its eye height while sneaking or sleeping.
        return 1.62F;
    }

    public FoodStats func_71024_bL() {
        return this.field_71100_bB;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
    }

    public void func_71029_a(StatBase stat) {
        this.stats.add(stat);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        } else {
            this.field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public ItemStack func_184614_ca() {
        return this.func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return this.func_184586_b(EnumHand.OFF_HAND);
    }

    /** Spawns the stack as an item a little below the eyes. */
    @Nullable
    public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem) {
        if (droppedItem.func_190926_b()) {
            return null;
        }
        // traceItem is ignored, and the item gets no throw motion or pickup delay; the game tosses
        // the item forward with a pickup delay and, when traced, names the player as its thrower.
        EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.30000001192092896D + this.func_70047_e(), this.field_70161_v, droppedItem);
        this.field_70170_p.func_72838_d(entityItem);
        return entityItem;
    }

    /**
     * A right-click on an entity: the entity's own handling first, then the held item's. A
     * creative player's stack is given back its count.
     */
    public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
        // The game returns PASS for spectators and fires Forge's entity-interact event before
        // this; the stub does neither.
        ItemStack stack = this.func_184586_b(hand);
        ItemStack copy = stack.func_77946_l();
        if (entity.func_184230_a(this, hand)) {
            if (this.field_71075_bZ.field_75098_d && stack == this.func_184586_b(hand) && stack.func_190916_E() < copy.func_190916_E()) {
                stack.func_190920_e(copy.func_190916_E());
            }
            return EnumActionResult.SUCCESS;
        }
        if (!stack.func_190926_b() && entity instanceof EntityLivingBase) {
            if (this.field_71075_bZ.field_75098_d) {
                stack = copy;
            }
            if (stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase) entity, hand)) {
                if (stack.func_190926_b() && !this.field_71075_bZ.field_75098_d) {
                    this.func_184611_a(hand, ItemStack.field_190927_a);
                }
                return EnumActionResult.SUCCESS;
            }
        }
        return EnumActionResult.PASS;
    }
}
