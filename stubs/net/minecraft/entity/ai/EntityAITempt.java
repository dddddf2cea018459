// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/** Follows a player holding one of the items. */
public class EntityAITempt extends EntityAIBase {
    public final Set<Item> field_151484_k;

    /**
     * Keeps only the items; the other arguments are ignored.
     */
    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, boolean scaredByPlayerMovementIn, Set<Item> temptItemIn) {
        this.field_151484_k = temptItemIn;
    }
}
