// Stand-in for Fabric Loader's start: reads each fabric.mod.json on the class path, then creates and
// calls every "main" entrypoint, then every "client" one.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class StandInModLoader {
    private static boolean started;

    /** Starts the mods once; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        ClassLoader loader = StandInModLoader.class.getClassLoader();
        List<JsonObject> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        }
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : entrypoints) {
                JsonArray names = mod.getAsJsonArray(kind);
                for (JsonElement name : names == null ? new JsonArray() : names) {
                    // Each name is taken as a plain class name built by its no-argument
                    // constructor; Fabric Loader also accepts objects naming an adapter, and field
                    // or method references.
                    Object entrypoint = Class.forName(name.getAsString(), true, loader).getConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }
}
