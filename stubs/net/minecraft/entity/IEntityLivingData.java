// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity;

/** Data shared by mobs spawned together. */
public interface IEntityLivingData {
}
