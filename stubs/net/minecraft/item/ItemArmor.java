// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** Armour for one slot; it wears out after the material's durability for that slot. */
public class ItemArmor extends Item {
    private static final int[] field_77882_bY = new int[] {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.field_77881_a = equipmentSlotIn;
        this.field_77880_c = renderIndexIn;
        this.field_77879_b = materialIn.field_78049_g[equipmentSlotIn.func_188454_b()];
        this.func_77656_e(field_77882_bY[equipmentSlotIn.func_188454_b()] * materialIn.field_78048_f);
        this.field_77777_bU = 1;
    }

    /** Right-clicked, it is put on in its armour slot when that slot is empty. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        NonNullList<ItemStack> armor = playerIn.field_71071_by.field_70460_b;
        if (!armor.get(this.field_77881_a.func_188454_b()).func_190926_b()) {
            return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
        }
        // Writes the armour list directly, so no equip sound plays; the game equips through the
        // player's slot setter, which plays one.
        armor.set(this.field_77881_a.func_188454_b(), stack.func_77946_l());
        stack.func_190920_e(0);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    public static enum ArmorMaterial {
        LEATHER(5, new int[] {1, 2, 3, 1});

        private final int field_78048_f;
        private final int[] field_78049_g;

        private ArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray) {
            this.field_78048_f = maxDamageFactor;
            this.field_78049_g = damageReductionAmountArray;
        }
    }
}
