// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** The game's sound events this project uses, by their real names. */
public class SoundEvents {
    public static final SoundEvent field_187835_fT = get("block.stone.break");
    public static final SoundEvent field_187571_bR = get("block.grass.break");
    public static final SoundEvent field_187643_bs = get("block.fire.ambient");
    public static final SoundEvent field_187652_bv = get("block.furnace.fire_crackle");
    public static final SoundEvent field_187537_bA = get("entity.generic.eat");
    public static final SoundEvent field_187543_bD = get("entity.generic.hurt");
    public static final SoundEvent field_187661_by = get("entity.generic.death");
    public static final SoundEvent field_192797_eu = get("entity.parrot.eat");
    public static final SoundEvent field_192795_es = get("entity.parrot.step");
    public static final SoundEvent field_187739_dZ = get("entity.player.burp");
    public static final SoundEvent field_187757_eG = get("entity.sheep.ambient");
    public static final SoundEvent field_187759_eH = get("entity.sheep.death");
    public static final SoundEvent field_187761_eI = get("entity.sheep.hurt");
    public static final SoundEvent field_187763_eJ = get("entity.sheep.shear");
    public static final SoundEvent field_187765_eK = get("entity.sheep.step");
    public static final SoundEvent field_187616_bj = get("item.firecharge.use");

    /**
     * Builds each event directly, so any name works; the game looks each name up in the sound
     * registry and fails on an unknown one.
     */
    private static SoundEvent get(String name) {
        ResourceLocation location = new ResourceLocation(name);
        return new SoundEvent(location).setRegistryName(location);
    }
}
