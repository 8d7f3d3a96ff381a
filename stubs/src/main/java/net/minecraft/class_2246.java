// Stand-in for Minecraft's Blocks: the ones the mod and the world use.
package net.minecraft;

public class class_2246 {
    /** AIR */
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10306 = register("jungle_log", new class_2465(new class_4970.class_2251()));
    public static final class_2248 field_10254 = register("stripped_jungle_log", new class_2465(new class_4970.class_2251()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
