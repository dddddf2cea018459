// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76428_l = new Potion(false, 13458603).setRegistryName("regeneration");
    public static final Potion field_76444_x = new Potion(false, 2445989).setRegistryName("absorption");
    public static final Potion field_188424_y = new Potion(true, 13565951).setRegistryName("levitation");
}
