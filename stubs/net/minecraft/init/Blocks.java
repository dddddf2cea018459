// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockMushroom;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;

/** The few vanilla blocks the mod and its world need, named as the game names them. */
public class Blocks {
    public static final Block field_150350_a = named("air", new BlockAir());
    public static final Block field_150348_b = named("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = named("grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = named("dirt", new Block(Material.field_151578_c));
    public static final Block field_150354_m = named("sand", new Block(Material.field_151595_p));
    public static final BlockStaticLiquid field_150355_j = named("water", new BlockStaticLiquid(Material.field_151586_h));
    public static final BlockSapling field_150345_g = named("sapling", new BlockSapling());
    public static final Block field_150364_r = named("log", new BlockLog());
    public static final Block field_150363_s = named("log2", new BlockLog());
    public static final Block field_150391_bh = named("mycelium", new Block(Material.field_151577_b));
    public static final Block field_150458_ak = named("farmland", new Block(Material.field_151578_c));
    public static final Block field_150423_aK = named("pumpkin", new Block(Material.field_151572_C));
    public static final Block field_150460_al = named("furnace", new Block(Material.field_151576_e));
    public static final BlockBush field_150337_Q = named("red_mushroom", new BlockMushroom());
    public static final BlockBush field_150338_P = named("brown_mushroom", new BlockMushroom());

    /**
     * Unlocalized names copy the registry names here; the game's differ for some, such as mycelium
     * (mycel) and both mushrooms (mushroom).
     */
    private static <T extends Block> T named(String name, T block) {
        block.setRegistryName(name);
        block.func_149663_c(name);
        return block;
    }
}
