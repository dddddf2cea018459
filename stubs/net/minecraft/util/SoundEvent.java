// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** A named sound; the stand-in's World records the ones played. */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn) {
        this.soundName = soundNameIn;
    }

    @Override
    public String toString() {
        return "SoundEvent{" + this.soundName + "}";
    }
}
