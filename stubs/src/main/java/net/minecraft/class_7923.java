// Stand-in for Minecraft's Registries.
package net.minecraft;

/**
 * Each starts empty and never freezes; Minecraft freezes its registries after loading.
 */
public class class_7923 {
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_1842> field_41179 = new class_2378<>();
    public static final class_2378<class_4648<?>> field_41150 = new class_2378<>();
    public static final class_2378<class_5142<?>> field_41151 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
}
