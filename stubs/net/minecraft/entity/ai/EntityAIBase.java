// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

/** A goal of a mob. AI is not run in this stand-in: the goals are kept in task lists. */
public abstract class EntityAIBase {
}
