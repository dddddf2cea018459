// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class StatList {
    private static final Map<Block, StatBase> BLOCKS_STATS = new HashMap<Block, StatBase>();

    /** The "blocks mined" statistic of the block, one per block. */
    public static StatBase func_188055_a(Block blockIn) {
        // Made on demand and never null, unlike the game's prebuilt table, which can give null.
        StatBase stat = BLOCKS_STATS.get(blockIn);
        if (stat == null) {
            stat = new StatBase("stat.mineBlock." + blockIn.getRegistryName());
            BLOCKS_STATS.put(blockIn, stat);
        }
        return stat;
    }
}
