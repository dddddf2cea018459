// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

/** A hostile mob. */
public interface IMob {
    Predicate<Entity> field_82192_a = entity -> entity instanceof IMob;
}
