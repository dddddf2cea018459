/*
 * Sets the mod up through Forge's load phases. preInit registers seven entities with ids 0 to 6,
 * gives EntityMushy a natural spawn, adds WorldGenCustom and hands rendering setup to the side
 * proxy. init registers the event handlers and lets five entities add their save-data fixes to
 * FML's shared DataFixer. postInit does nothing. registerEntity gives every entity the same
 * resource-location namespace, owning instance and tracking settings, so each preInit line
 * supplies only a name, class, id and two egg colours.
 */
package bee.beeshroom.ComfyCozy;

import bee.beeshroom.ComfyCozy.entity.EntityFurnaceGolem;
import bee.beeshroom.ComfyCozy.entity.EntityMushy;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheep;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepCinnamon;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepGoldApple;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepPeach;
import bee.beeshroom.ComfyCozy.entity.EntityOatmealSheepStrawberry;
import bee.beeshroom.ComfyCozy.proxy.CommonProxy;
import bee.beeshroom.ComfyCozy.tabs.ComfyCozyTab;
import bee.beeshroom.ComfyCozy.util.handlers.EventHandler;
import bee.beeshroom.ComfyCozy.world.generation.WorldGenCustom;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main {

    public static final String MODID = "comfycozy";
    public static final String NAME = "Comfy Cozy";
    public static final String VERSION = "1.0";

    /**
     * Forge fills this in before any phase handler runs, and registerEntity passes it as the
     * owning mod object.
     */
    @Mod.Instance
    public static Main instance;

    /**
     * Forge builds ClientProxy on the client and CommonProxy on a dedicated server, so
     * proxy.render() in preInit calls whichever class the running side loaded.
     */
    @SidedProxy(clientSide = "bee.beeshroom.ComfyCozy.proxy.ClientProxy", serverSide = "bee.beeshroom.ComfyCozy.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * The field is static, so the tab exists as soon as any block or item constructor reads
     * Main.comfycozytab.
     */
    public static final CreativeTabs comfycozytab = new ComfyCozyTab("comfycozy");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Ids 0 to 6 must stay distinct within this mod. The two values after each id go to
        // registerModEntity as the primary and secondary spawn egg colours.
        registerEntity("furnace_golem", EntityFurnaceGolem.class, 0, 0x4f4f4f, 0xff8c00);
        registerEntity("mushy", EntityMushy.class, 1, 0xd8c8b0, 0xc42d2d);
        registerEntity("oatmeal_sheep", EntityOatmealSheep.class, 2, 0xe8d9b5, 0xb08a5a);
        registerEntity("oatmeal_sheep_strawberry", EntityOatmealSheepStrawberry.class, 3, 0xe8d9b5, 0xd62d4a);
        registerEntity("oatmeal_sheep_gold_apple", EntityOatmealSheepGoldApple.class, 4, 0xe8d9b5, 0xf2c832);
        registerEntity("oatmeal_sheep_peach", EntityOatmealSheepPeach.class, 5, 0xe8d9b5, 0xf7a26b);
        registerEntity("oatmeal_sheep_cinnamon", EntityOatmealSheepCinnamon.class, 6, 0xe8d9b5, 0x8b4a2b);
        // Mushy spawns naturally, by its own rules (out of full light), in roofed forests and on
        // mushroom islands.
        EntityRegistry.addSpawn(EntityMushy.class, 8, 1, 3, EnumCreatureType.CREATURE, Biomes.field_150585_R, Biomes.field_76789_p);

        // Forge runs lower weights first, so 0 puts WorldGenCustom among the earliest generators.
        GameRegistry.registerWorldGenerator(new WorldGenCustom(), 0);
        proxy.render();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        EventHandler.registerEvents();

        // This is the single DataFixer kept by FML, and each registerFixes call below adds one
        // entity's fixes to it.
        DataFixer fixer = FMLCommonHandler.instance().getDataFixer();
        EntityFurnaceGolem.registerFixesFurnaceGolem(fixer);
        EntityMushy.registerFixesMushy(fixer);
        EntityOatmealSheep.registerFixesOatmealSheep(fixer);
        EntityOatmealSheepStrawberry.registerFixesOatmealSheep(fixer);
        EntityOatmealSheepGoldApple.registerFixesOatmealSheep(fixer);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    /**
     * Each entity is registered as comfycozy:name, with name also used as the entity name. Forge
     * tracks it within 64 blocks, sends updates every tick and includes velocity updates.
     */
    private static void registerEntity(String name, Class<? extends Entity> entity, int id, int primary, int secondary) {
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entity, name, id, instance, 64, 1, true, primary, secondary);
    }
}
