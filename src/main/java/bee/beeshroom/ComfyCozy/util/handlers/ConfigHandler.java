/*
 * Feature switches, all on by default. Forge's @Config annotation ties each public static field to
 * an entry in the mod's config file named after the field, so renaming a field changes its key.
 */
package bee.beeshroom.ComfyCozy.util.handlers;

import bee.beeshroom.ComfyCozy.Main;

import net.minecraftforge.common.config.Config;

@Config(modid = Main.MODID)
public class ConfigHandler {

    @Config.Comment("Five bowls of oatmeal in a plus, gold apple in the middle, summon a gold apple oatmeal sheep.")
    public static boolean SECRET_SUMMON = true;

    @Config.Comment("A pumpkin placed on a furnace becomes a furnace golem.")
    public static boolean FURNACE_GOLEM = true;

    @Config.Comment("Breaking an oat plant under open sky sometimes leaves a baby oatmeal sheep.")
    public static boolean OAT_LAMBS = true;

    @Config.Comment("Oatmeal sheep fed another oatmeal turn into that flavour's sheep.")
    public static boolean OATSHEEPFLAVOR = true;

    @Config.Comment("Oatmeal sheep fed gold apple cinnamon oatmeal turn into gold apple oatmeal sheep.")
    public static boolean GAPPLESHEEP = true;
}
