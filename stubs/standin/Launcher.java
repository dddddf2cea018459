// Stand-in of Forge's mod loading for Minecraft 1.12.2, written for this project; not Forge.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Does Forge's part in loading the mod on the client side: finds the @Mod class and the
 * @Mod.EventBusSubscriber classes among the compiled classes, fills @Mod.Instance and
 * @SidedProxy, registers the subscribers, calls the @Mod.EventHandler methods and posts the
 * registry events and ModelRegistryEvent. Loads once per run.
 */
public class Launcher {
    private static Object mod;
    private static final List<Class<?>> subscribers = new ArrayList<Class<?>>();
    private static final List<Class<?>> configs = new ArrayList<Class<?>>();

    public static void main(String[] args) throws Exception {
        print(load());
    }

    /** Loads the mod (once) and returns its instance. */
    public static synchronized Object load() throws Exception {
        if (mod != null) {
            return mod;
        }
        Class<?> modClass = null;
        for (Class<?> type : modClasses()) {
            if (type.isAnnotationPresent(Mod.class)) {
                // With several @Mod classes the last in name order wins, while Forge loads each as
                // its own mod.
                modClass = type;
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                // Registered whatever sides the annotation names, while Forge skips a subscriber
                // whose sides exclude the running one.
                subscribers.add(type);
            }
            if (type.isAnnotationPresent(Config.class)) {
                // Only gathered for printing: no config file is read, so the fields keep their
                // coded values, whereas Forge fills them from the mod's config file.
                configs.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class found");
        }
        // The game's own blocks, items and sounds exist before any mod loads.
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());
        Class.forName(SoundEvents.class.getName());
        Loader.instance().setActiveModId(modClass.getAnnotation(Mod.class).modid());
        Object instance = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
            }
        }
        for (Class<?> subscriber : subscribers) {
            MinecraftForge.EVENT_BUS.register(subscriber);
        }
        callHandlers(instance, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        callHandlers(instance, new FMLInitializationEvent());
        callHandlers(instance, new FMLPostInitializationEvent());
        mod = instance;
        return mod;
    }

    private static void callHandlers(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(instance, event);
            }
        }
    }

    /** The classes compiled beside this one, but for the stand-in's own. */
    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(path -> root.relativize(path).toString().replace(File.separatorChar, '.'))
                    .filter(name -> name.endsWith(".class") && !name.startsWith("net.") && !name.startsWith("standin."))
                    .map(name -> name.substring(0, name.length() - ".class".length()))
                    .sorted().collect(Collectors.toList());
        }
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : names) {
            classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
        }
        return classes;
    }

    private static void print(Object instance) throws Exception {
        Mod info = instance.getClass().getAnnotation(Mod.class);
        System.out.println("Loaded mod " + info.modid() + " (" + info.name() + " " + info.version() + ") from " + instance.getClass().getName());
        System.out.println("Blocks (" + ForgeRegistries.BLOCKS.getValuesCollection().size() + "):");
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            System.out.println("  " + block.getRegistryName() + "  " + block.getClass().getSimpleName());
        }
        System.out.println("Items (" + ForgeRegistries.ITEMS.getValuesCollection().size() + "):");
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("  " + item.getRegistryName() + "  " + item.getClass().getSimpleName());
        }
        System.out.println("Sound events:");
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
            System.out.println("  " + sound.getRegistryName());
        }
        System.out.println("Entities:");
        Map<Class<? extends Entity>, IRenderFactory<?>> renderers = RenderingRegistry.getRenderFactories();
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.instance().getRegistrations()) {
            IRenderFactory<?> factory = renderers.get(entry.getEntityClass());
            String renderer = factory == null ? "no renderer" : "rendered by " + factory.createRenderFor(new RenderManager()).getClass().getSimpleName();
            System.out.printf("  %s  %s  egg #%06x/#%06x  %s%n", entry.getRegistryName(), entry.getEntityClass().getSimpleName(), entry.getEggPrimary(), entry.getEggSecondary(), renderer);
        }
        System.out.println("Natural spawns:");
        for (Field field : net.minecraft.init.Biomes.class.getFields()) {
            Biome biome = (Biome) field.get(null);
            for (EnumCreatureType type : EnumCreatureType.values()) {
                for (Biome.SpawnListEntry spawn : biome.func_76747_a(type)) {
                    System.out.println("  " + spawn.field_76300_b.getSimpleName() + " in " + biome.func_185359_l() + " (" + type + ", weight " + spawn.field_76292_a + ", " + spawn.field_76301_c + "-" + spawn.field_76299_d + ")");
                }
            }
        }
        System.out.println("World generators:");
        for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
            System.out.println("  " + generator.getClass().getName());
        }
        System.out.println("Item models (" + ModelLoader.getItemModels().size() + "):");
        for (Map.Entry<Item, ModelResourceLocation> model : ModelLoader.getItemModels().entrySet()) {
            System.out.println("  " + model.getKey().getRegistryName() + " -> " + model.getValue());
        }
        for (Field field : instance.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof CreativeTabs) {
                CreativeTabs tab = (CreativeTabs) field.get(null);
                ItemStack icon = tab.func_78016_d();
                System.out.println("Creative tab: " + tab.func_78013_b() + ", icon " + icon.func_77973_b().getRegistryName());
            }
        }
        System.out.println("Config flags:");
        for (Class<?> config : configs) {
            for (Field field : config.getFields()) {
                System.out.println("  " + config.getSimpleName() + "." + field.getName() + " = " + field.get(null));
            }
        }
        System.out.println("Event subscribers:");
        for (Class<?> subscriber : subscribers) {
            System.out.println("  " + subscriber.getName());
        }
    }
}
