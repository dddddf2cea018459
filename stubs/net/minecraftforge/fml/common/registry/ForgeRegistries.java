// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /**
     * Plain name maps, without the numeric ids that Forge's registries assign.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<Block>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<Item>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<SoundEvent>();
}
