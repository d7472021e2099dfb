// Stand-in for Forge's loader and the game's start: loads the mod found on the classpath into the stand-in host, then makes a world and a player.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.startup.JeiStarter;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.resources.ResourceFinder;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
    public final ModContainer mod;
    public final World world;
    public final EntityPlayerMP player;
    public final JeiStarter jei;

    private Launcher(ModContainer mod, World world, EntityPlayerMP player, JeiStarter jei) {
        this.mod = mod;
        this.world = world;
        this.player = player;
        this.jei = jei;
    }

    /** Loads the mod with the config folder under gameDir, the way the game starts it. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Launcher load(Path gameDir) throws ReflectiveOperationException, IOException {
        Bootstrap.register();
        ForgeRegistries.BIOMES.forEach(Biome::clearFeatures);

        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        }
        Config toml;
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            toml = new TomlParser().parse(reader);
        }
        // Only the first entry under "mods" is loaded; Forge's loader loads every mod listed in
        // each mods.toml.
        String modId = ((List<Config>) toml.get("mods")).get(0).get("modId");
        List<Class<?>> classes = scanClasses(ResourceFinder.toPath(modsToml).getParent().getParent());
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));

        ModContainer container = new ModContainer(modId);
        ModList.get().add(container);
        ModLoadingContext.get().setActiveContainer(container);
        modClass.getConstructor().newInstance();

        IEventBus bus = container.getEventBus();
        // Only these four registries get a register event, each once; Forge fires one for every
        // registry, biomes and sounds included.
        bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register(TileEntityType.class, (IForgeRegistry) ForgeRegistries.TILE_ENTITIES));
        bus.post(new RegistryEvent.Register(EntityType.class, (IForgeRegistry) ForgeRegistries.ENTITIES));

        // Only COMMON configs are read, and a missing file gives the spec null without being
        // written; Forge also loads CLIENT configs, SERVER ones per world, and writes default
        // files where none exist.
        for (ModConfig config : container.getConfigs()) {
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            if (config.getType() == ModConfig.Type.COMMON) {
                config.getSpec().setConfig(Files.exists(file) ? new TomlParser().parse(file, (p, f) -> false) : null);
            }
        }
        // Forge follows these with the inter-mod messaging and load-complete events, and fires
        // client setup only on the client.
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        RenderManager renderManager = new RenderManager();
        RenderingRegistry.loadEntityRenderers(renderManager);
        Minecraft.func_71410_x().setRenderManager(renderManager);

        RecipeManager recipes = new RecipeManager();
        recipes.load();

        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(type)) {
                plugins.add((IModPlugin) type.getConstructor().newInstance());
            }
        }
        JeiStarter jei = new JeiStarter(plugins);

        World world = new World(recipes, false);
        EntityPlayerMP player = new EntityPlayerMP(world);
        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().displayGuiScreen(null);
        return new Launcher(container, world, player, jei);
    }

    private static List<Class<?>> scanClasses(Path root) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // not loadable on its own; the loader skips it
                }
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = load(Paths.get(args.length > 0 ? args[0] : "."));
        String prefix = launcher.mod.getModId() + ":";
        print("Blocks", ForgeRegistries.BLOCKS.getKeys(), prefix);
        print("Items", ForgeRegistries.ITEMS.getKeys(), prefix);
        print("Tile entity types", ForgeRegistries.TILE_ENTITIES.getKeys(), prefix);
        print("Entity types", ForgeRegistries.ENTITIES.getKeys(), prefix);
        print("Recipes", launcher.world.func_199532_z().getRecipes().stream()
                .map(r -> r.func_199560_c() + " (" + r.getType() + ")").collect(Collectors.toList()), prefix);
        List<String> features = new ArrayList<>();
        for (Biome biome : ForgeRegistries.BIOMES) {
            biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).forEach(f -> features.add(biome.getRegistryName()
                    + ": " + (f.config instanceof OreFeatureConfig ? ((OreFeatureConfig) f.config).state : f.config)));
        }
        print("Biome features", features, "");
        print("JEI categories", launcher.jei.getCategories().stream().map(c -> c.getUid() + " \"" + c.getTitle() + "\"")
                .collect(Collectors.toList()), prefix);
    }

    private static void print(String title, Iterable<?> entries, String prefix) {
        List<String> shown = new ArrayList<>();
        entries.forEach(e -> {
            if (e.toString().startsWith(prefix)) {
                shown.add(e.toString());
            }
        });
        System.out.println(title + " (" + shown.size() + "):");
        shown.forEach(e -> System.out.println("  " + e));
    }
}
