// Stand-in for Forge's mod loading: reads META-INF/mods.toml, constructs the @Mod class, registers
// its @Mod.EventBusSubscriber classes, posts the loading events and fills each creative tab.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.tomlj.Toml;

public final class StandInModLoader {
    private static boolean loaded;

    /** Loads the mod once; later calls do nothing. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        for (Class<?> bootstrap : List.of(ForgeRegistries.class, Registries.class, Blocks.class, Items.class, CreativeModeTabs.class)) {
            MethodHandles.lookup().ensureInitialized(bootstrap);
        }
        ClassLoader loader = StandInModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        String modId;
        try (InputStream in = modsToml.openStream()) {
            // Reads only the first mod entry; Forge loads every mods table in the file.
            modId = Toml.parse(in).getArray("mods").getTable(0).getString("modId");
        }
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
            }
        }

        IEventBus modBus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(type);
            }
        }
        for (Registry<?> registry : Registry.ALL) {
            modBus.post(new RegisterEvent(registry));
        }
        // Posts only client setup, with no common setup before it, and runs the enqueued work at
        // once.
        modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
        modBus.post(new InterModEnqueueEvent());
        // Fills each tab once, at load, whereas Forge builds tab contents again whenever they are
        // rebuilt.
        for (ResourceLocation id : Registries.CREATIVE_MODE_TAB.keySet()) {
            modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), Registries.CREATIVE_MODE_TAB.get(id)));
        }
    }
}
