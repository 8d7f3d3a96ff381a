// Stand-in for Fabric API's FlammableBlockRegistry: one table for each fire block.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
    private static final Map<class_2248, FlammableBlockRegistry> REGISTRIES = new HashMap<>();
    private final Map<class_2248, Entry> entries = new HashMap<>();

    /**
     * Accepts any block as fire here; Fabric throws for a non-fire block.
     */
    public static FlammableBlockRegistry getInstance(class_2248 fireBlock) {
        return REGISTRIES.computeIfAbsent(fireBlock, fire -> new FlammableBlockRegistry());
    }

    public void add(class_2248 block, int burnChance, int spreadChance) {
        entries.put(block, new Entry(burnChance, spreadChance));
    }

    public Entry get(class_2248 block) {
        return entries.get(block);
    }

    public record Entry(int burnChance, int spreadChance) {
    }
}
