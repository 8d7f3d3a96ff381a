package net.dalrotor.crispy.platform;

import java.util.function.Supplier;

import net.dalrotor.crispy.platform.forge.CommonPlatformHelperImpl;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The platform methods that the common code calls, bound to the Forge implementation as
 * Architectury's build would bind them.
 */
public class CommonPlatformHelper {
    public static <T extends Block> Supplier<T> registerBlock(String name, Supplier<T> block) {
        return CommonPlatformHelperImpl.registerBlock(name, block);
    }

    public static <T extends Item> Supplier<T> registerItem(String name, Supplier<T> item) {
        return CommonPlatformHelperImpl.registerItem(name, item);
    }
}
