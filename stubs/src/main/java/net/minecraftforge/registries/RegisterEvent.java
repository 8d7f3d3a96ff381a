// Stand-in for Forge's RegisterEvent: posted once for each registry.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    /** Runs the consumer only when this event is the one for that registry. */
    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if ((Object) key == registry.key) {
            Registry<T> target = (Registry<T>) registry;
            consumer.accept((id, value) -> target.register(id.location(), value));
        }
    }

    public interface RegisterHelper<T> {
        void register(ResourceKey<T> key, T value);
    }
}
