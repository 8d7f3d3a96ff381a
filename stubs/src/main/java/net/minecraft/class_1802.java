// Stand-in for Minecraft's Items: the ones the mod and its example use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8423 = register("cookie", new class_1792(new class_1792.class_1793()));
    /** IRON_AXE */
    public static final class_1792 field_8475 = register("iron_axe", new class_1743(250));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
    }
}
