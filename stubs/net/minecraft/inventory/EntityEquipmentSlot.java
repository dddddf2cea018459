// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.inventory;

/** A hand or armour slot; the index is the slot's place among the hands or among the armour. */
public enum EntityEquipmentSlot {
    MAINHAND(0),
    OFFHAND(1),
    FEET(0),
    LEGS(1),
    CHEST(2),
    HEAD(3);

    private final int field_188463_h;

    private EntityEquipmentSlot(int index) {
        this.field_188463_h = index;
    }

    public int func_188454_b() {
        return this.field_188463_h;
    }
}
