/*
 * Creates the mod's sound events under the mod id and keeps them in SOUNDS for RegistryHandler to
 * register.
 */
package bee.beeshroom.ComfyCozy.util.handlers;

import bee.beeshroom.ComfyCozy.Main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundsHandler {

    /**
     * This must stay above the sound constants: static fields are initialised in source order, so
     * otherwise registerSound would add to a null list.
     */
    public static final List<SoundEvent> SOUNDS = new ArrayList<SoundEvent>();

    public static final SoundEvent BONK = registerSound("bonk");
    public static final SoundEvent HAMMER = registerSound("hammer");
    public static final SoundEvent STRIP = registerSound("strip");
    public static final SoundEvent OATMEAL = registerSound("oatmeal");
    public static final SoundEvent SHROOMINI_HURT = registerSound("shroomini_hurt");
    public static final SoundEvent PLANT = registerSound("plant");

    private static SoundEvent registerSound(String name) {
        // One location serves as both the sound id and the registry name, so bonk becomes
        // comfycozy:bonk.
        ResourceLocation location = new ResourceLocation(Main.MODID, name);
        SoundEvent event = new SoundEvent(location);
        event.setRegistryName(location);
        SOUNDS.add(event);
        return event;
    }
}
