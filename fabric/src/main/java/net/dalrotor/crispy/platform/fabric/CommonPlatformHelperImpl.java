/*
 * Registers content for this mod through Fabric, each under an id built from the fixed namespace
 * "crispy" and the given name, and sets block properties through Fabric registry APIs. Most
 * register methods call their supplier once, right away, pass the result to
 * class_2378.method_10230 with a class_7923 field, and return a supplier that yields the returned
 * value. Because suppliers are resolved eagerly, anything a value depends on must be registered
 * before it. The create methods only build objects and register nothing.
 */
package net.dalrotor.crispy.platform.fabric;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.dalrotor.crispy.platform.CommonPlatformHelper;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1842;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_4719;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

public class CommonPlatformHelperImpl {

    /**
     * The block supplier runs once, here. The returned lambda always yields the same captured
     * instance, so calling get() on it again creates nothing new.
     */
    public static <T extends class_2248> Supplier<T> registerBlock(String name, Supplier<T> block) {
        T registered = class_2378.method_10230(class_7923.field_41175, new class_2960("crispy", name), block.get());
        return () -> registered;
    }

    public static <T extends class_1792> Supplier<T> registerItem(String name, Supplier<T> item) {
        T registered = class_2378.method_10230(class_7923.field_41178, new class_2960("crispy", name), item.get());
        return () -> registered;
    }

    /**
     * The lambda passed to registerItem runs immediately, so entityType.get() is called during
     * this call. The entity type must therefore be registered before the spawn egg.
     */
    public static <T extends class_1792, M extends class_1308> Supplier<class_1826> registerSpawnEggItem(String name, Supplier<class_1299<M>> entityType, int backgroundColor, int highlightColor) {
        return registerItem(name, () -> new class_1826(entityType.get(), backgroundColor, highlightColor, new class_1792.class_1793()));
    }

    public static <T extends class_3414> Supplier<T> registerSoundEvent(String name, Supplier<T> soundEvent) {
        T registered = class_2378.method_10230(class_7923.field_41172, new class_2960("crispy", name), soundEvent.get());
        return () -> registered;
    }

    public static <T extends class_1297> Supplier<class_1299<T>> registerEntityType(String name, class_1299.class_4049<T> factory, class_1311 category, float width, float height, int clientTrackingRange) {
        // The entity type is built at once from factory and category, with width and height as its
        // size. clientTrackingRange is counted in chunks, not blocks.
        class_1299<T> registered = class_2378.method_10230(class_7923.field_41177, new class_2960("crispy", name),
                FabricEntityTypeBuilder.create(category, factory).dimensions(class_4048.method_18384(width, height)).trackRangeChunks(clientTrackingRange).build()
        );
        return () -> registered;
    }


    public static <T extends class_2591<E>, E extends class_2586> Supplier<T> registerBlockEntityType(String name, Supplier<T> blockEntity) {
        T registered = class_2378.method_10230(class_7923.field_41181, new class_2960("crispy", name), blockEntity.get());
        return () -> registered;
    }

    /**
     * Builds a type without registering it, which is left to registerBlockEntityType. The method
     * reference adapts BlockEntitySupplier.create to the factory Fabric's builder expects.
     */
    public static <T extends class_2586> class_2591<T> createBlockEntityType(CommonPlatformHelper.BlockEntitySupplier<T> blockEntitySupplier, class_2248... validBlocks) {
        return FabricBlockEntityTypeBuilder.create(blockEntitySupplier::create, validBlocks).build();
    }

    public static <T extends class_1842> Supplier<T> registerPotion(String name, Supplier<T> potion) {
        T registered = class_2378.method_10230(class_7923.field_41179, new class_2960("crispy", name), potion.get());
        return () -> registered;
    }

    public static <T extends class_4647> Supplier<class_4648<T>> registerFoliagePlacerType(String name, Supplier<class_4648<T>> foliagePlacerType) {
        class_4648<T> registered = class_2378.method_10230(class_7923.field_41150, new class_2960("crispy", name), foliagePlacerType.get());
        return () -> registered;
    }

    public static <T extends class_5141> Supplier<class_5142<T>> registerTrunkPlacerType(String name, Supplier<class_5142<T>> trunkPlacerType) {
        class_5142<T> registered = class_2378.method_10230(class_7923.field_41151, new class_2960("crispy", name), trunkPlacerType.get());
        return () -> registered;
    }

    public static <T extends class_2248> void setFlammable(class_2248 fireBlock, Supplier<T> block, int encouragement, int flammability) {
        // Values are stored per fire block, so one block can have different settings for different
        // fire blocks. block.get() runs now, so the block must already exist. encouragement and
        // flammability fill Fabric's first and second values, in that order.
        FlammableBlockRegistry.getInstance(fireBlock).add(block.get(), encouragement, flammability);
    }

    public static <T extends class_1291> Supplier<T> registerMobEffect(String name, Supplier<T> mobEffect) {
        T registered = class_2378.method_10230(class_7923.field_41174, new class_2960("crispy", name), mobEffect.get());
        return () -> registered;
    }

    public static <T extends class_3031<?>> Supplier<T> registerFeature(String name, Supplier<T> feature) {
        T registered = class_2378.method_10230(class_7923.field_41144, new class_2960("crispy", name), feature.get());
        return () -> registered;
    }

    public static class_4719 createWoodType(String name, class_8177 setType) {
        // Only constructs the value from name and setType; nothing is registered here.
        return new class_4719(name, setType);
    }

    public static void registerCompostable(float chance, class_1935 item) {
        // Fabric takes the item first and the chance second, the reverse of this method's
        // parameters. A chance such as 0.65f is passed through unchanged.
        CompostingChanceRegistry.INSTANCE.add(item, chance);
    }

    public static void registerStrippables(Map<class_2248, class_2248> blockMap) {
        // Each entry is passed key first, so the key is the block before stripping and the value
        // is the block after. An empty map registers nothing.
        blockMap.forEach(StrippableBlockRegistry::register);
    }
}
