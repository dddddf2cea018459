// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.fml.common;

import net.minecraft.util.datafix.DataFixer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final DataFixer dataFixer = new DataFixer();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The game's data fixer, which entities register their save-data fixes with. */
    public DataFixer getDataFixer() {
        return this.dataFixer;
    }
}
