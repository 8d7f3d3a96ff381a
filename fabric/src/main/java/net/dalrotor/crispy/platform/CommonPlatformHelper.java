package net.dalrotor.crispy.platform;

import java.util.function.Supplier;

import net.dalrotor.crispy.platform.fabric.CommonPlatformHelperImpl;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * The platform methods that the common code calls, bound to the Fabric implementation as
 * Architectury's build would bind them.
 */
public class CommonPlatformHelper {
    public interface BlockEntitySupplier<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static <T extends class_2248> Supplier<T> registerBlock(String name, Supplier<T> block) {
        return CommonPlatformHelperImpl.registerBlock(name, block);
    }

    public static <T extends class_1792> Supplier<T> registerItem(String name, Supplier<T> item) {
        return CommonPlatformHelperImpl.registerItem(name, item);
    }
}
