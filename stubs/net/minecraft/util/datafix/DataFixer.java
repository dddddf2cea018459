// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

/** Fixes are not run; it records the entity classes registered with it. */
public class DataFixer {
    public final List<Class<?>> entities = new ArrayList<Class<?>>();
}
