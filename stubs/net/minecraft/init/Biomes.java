// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_150585_R = new Biome("Roofed Forest");
    public static final Biome field_76789_p = new Biome("MushroomIsland");
}
