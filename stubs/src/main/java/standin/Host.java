// The stand-in host driver (not part of any real package): does the game's and FML's part in loading the mod.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforgespi.language.IModInfo;

import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public final class Host {
    private static final List<ModContainer> MODS = new ArrayList<>();
    private static IEventBus modBus;

    private Host() {}

    /** Prints what loaded, or with {@code --data <dir>} runs data generation into that folder. */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--data")) {
            DataRun.run(Path.of(args[1]));
            return;
        }
        load();
        System.out.println("Mods: " + MODS.stream().map(m -> m.getModId() + " " + m.getModInfo().getVersion()).toList());
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            List<?> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("majestic_arsenal")).toList();
            System.out.println(registry.key().location() + ": " + (ids.size() == 1 ? ids : ids.size()));
        }
    }

    public static IEventBus modBus() { return modBus; }

    /** Loads every mod once: construct, subscribe, register, config, lang, creative tabs, loot modifiers, GeckoLib. */
    public static synchronized void load() {
        if (modBus == null) {
            try {
                loadMods();
            } catch (IOException | ReflectiveOperationException | URISyntaxException e) {
                throw new IllegalStateException("Loading the mods failed", e);
            }
        }
    }

    private static void loadMods() throws IOException, ReflectiveOperationException, URISyntaxException {
        // Vanilla content is bootstrapped before any mod.
        Items.AIR.asItem();
        Blocks.IRON_ORE.asItem();
        NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.key();
        modBus = BusBuilder.builder().build();
        Map<String, String> versions = readModVersions();
        List<Class<?>> classes = scanClasses();
        for (Class<?> cls : classes) {
            Mod mod = cls.getAnnotation(Mod.class);
            if (mod != null) {
                ArtifactVersion version = new DefaultArtifactVersion(versions.getOrDefault(mod.value(), "0.0.0"));
                ModContainer container = new ModContainer(new ModInfo(mod.value(), version));
                MODS.add(container);
                construct(cls, container);
            }
        }
        for (Class<?> cls : classes) {
            EventBusSubscriber sub = cls.getAnnotation(EventBusSubscriber.class);
            if (sub != null) {
                (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(cls);
            }
        }
        // In the registries' own order, which puts blocks before the items that name them.
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            modBus.post(new RegisterEvent(registry));
        }
        loadServerConfig(Path.of(System.getProperty("standin.runDir", "run")));
        loadLanguage();
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        }
        // The loot modifiers are data that data generation writes; the first data run has none yet.
        if (Host.class.getResource("/data/neoforge/loot_modifiers/global_loot_modifiers.json") != null) {
            LootRun.load();
        }
        GeckoClient.setup();
    }

    /** A fresh server level to put entities in. */
    public static ServerLevel newLevel() {
        return new ServerLevel();
    }

    /** Loads each SERVER config from {@code <runDir>/serverconfig/<modid>-server.toml}, or its defaults when absent. */
    public static void loadServerConfig(Path runDir) {
        for (ModContainer mod : MODS) {
            ModConfigSpec spec = mod.getConfigs().get(ModConfig.Type.SERVER);
            if (spec != null) {
                Path file = runDir.resolve("serverconfig").resolve(mod.getModId() + "-server.toml");
                Config config = Files.exists(file)
                        ? TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR) : null;
                spec.acceptConfig(config);
            }
        }
    }

    private static void loadLanguage() throws IOException {
        Map<String, String> translations = new HashMap<>();
        for (ModContainer mod : MODS) {
            try (InputStream in = Host.class.getResourceAsStream("/assets/" + mod.getModId() + "/lang/en_us.json")) {
                if (in != null) {
                    translations.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                            new TypeToken<Map<String, String>>() {}.getType()));
                }
            }
        }
        Language.inject(new Language(translations));
    }

    private static Map<String, String> readModVersions() throws IOException {
        Map<String, String> versions = new HashMap<>();
        try (Reader in = new InputStreamReader(Host.class.getResourceAsStream("/META-INF/neoforge.mods.toml"), StandardCharsets.UTF_8)) {
            List<Config> mods = TomlFormat.instance().createParser().parse(in).get("mods");
            mods.forEach(m -> versions.put(m.get("modId"), m.get("version")));
        }
        return versions;
    }

    private static void construct(Class<?> cls, ModContainer container) throws ReflectiveOperationException {
        for (Constructor<?> c : cls.getConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            if (p.length == 2 && p[0] == IEventBus.class && p[1] == ModContainer.class) {
                c.newInstance(modBus, container);
                return;
            }
            if (p.length == 1 && p[0] == IEventBus.class) {
                c.newInstance(modBus);
                return;
            }
        }
        cls.getConstructor().newInstance();
    }

    /** The classes compiled beside this host, where the mods and their subscribers are found. */
    private static List<Class<?>> scanClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
            }
        }
        return classes;
    }

    private record ModInfo(String getModId, ArtifactVersion getVersion) implements IModInfo {}
}
