// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.fml.common;

/** Knows which mod is being loaded, so that entries it names without a domain get its mod id. */
public class Loader {
    private static final Loader INSTANCE = new Loader();
    private String activeModId;

    public static Loader instance() {
        return INSTANCE;
    }

    /** The mod id of the mod being loaded, or null while the game itself loads. */
    public String activeModId() {
        return this.activeModId;
    }

    public void setActiveModId(String modId) {
        this.activeModId = modId;
    }
}
