/*
 * Fires the same UseBlockCallback the Fabric tests use, but prints what happens instead of
 * asserting it, reading each result back from the registries, the render layer map and the world's
 * recorded sounds and entities. Only the main hand is filled, unlike the tests' helper.
 */
package net.dalrotor.crispy.fabric;

import net.dalrotor.crispy.block.ModBlocks;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.StandInModLoader;
import net.minecraft.*;

/** Starts the mod, shows what it registered, then strips a jungle log at "x y z" (default 10 64 -3). */
public final class FabricExample {
    public static void main(String[] args) throws Exception {
        StandInModLoader.start();
        // Only the block and item registries are filtered to crispy; the tab loop below prints
        // every tab, including those of other namespaces.
        for (class_2378<?> registry : new class_2378<?>[] {class_7923.field_41175, class_7923.field_41178}) {
            registry.getIds().stream().filter(id -> id.namespace().equals("crispy")).forEach(System.out::println);
        }
        for (class_2960 id : class_7923.field_44687.getIds()) {
            class_1761 tab = class_7923.field_44687.get(id);
            System.out.println("tab " + id + ": title " + tab.title.key() + ", icon " + name(tab.icon()) + ", entries " + tab.entries().stream().map(FabricExample::name).toList());
        }
        System.out.println("peanut_block render layer: " + BlockRenderLayerMap.INSTANCE.getLayer(ModBlocks.PEANUT_BLOCK.get()).name());

        // Exactly three arguments are parsed as integers, so 5 70 2 yields that position; any
        // other count falls back to 10 64 -3, and a non-numeric argument throws
        // NumberFormatException.
        class_2338 pos = args.length == 3 ? new class_2338(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])) : new class_2338(10, 64, -3);
        class_1937 world = new class_1937(false);
        world.method_8652(pos, class_2246.field_10306.method_9564(), 3);
        class_3222 player = new class_3222(false);
        class_1799 axe = new class_1799(class_1802.field_8475);
        player.method_6122(class_1268.field_5808, axe);
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos));
        class_2680 state = world.method_8320(pos);
        // Any result other than field_5812 is printed as PASS.
        System.out.println("iron axe on jungle_log at " + pos + ": " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS")
                + "; now " + class_7923.field_41175.getId(state.getBlock()) + ", axis " + state.method_11654(class_2465.field_11459) + "; axe damage " + axe.damage);
        world.sounds.forEach(sound -> System.out.println("sound " + sound.sound().id() + " in category " + sound.category()));
        world.entities.forEach(entity -> {
            class_1542 item = (class_1542) entity;
            System.out.println("dropped " + name(item.stack) + " at " + item.x + " " + item.y + " " + item.z);
        });
    }

    private static String name(class_1799 stack) {
        // Prints the count, then the registry id, for example 1 followed by crispy:cinnamon for a
        // single cinnamon stack.
        return stack.count + " " + class_7923.field_41178.getId(stack.method_7909());
    }
}
