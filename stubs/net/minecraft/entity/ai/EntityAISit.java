// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Keeps a tamed animal sitting; as AI is not run, the order takes effect at once. */
public class EntityAISit extends EntityAIBase {
    private final EntityTameable field_75272_a;

    public EntityAISit(EntityTameable entityIn) {
        this.field_75272_a = entityIn;
    }

    public void func_75270_a(boolean sitting) {
        this.field_75272_a.func_70904_g(sitting);
    }
}
