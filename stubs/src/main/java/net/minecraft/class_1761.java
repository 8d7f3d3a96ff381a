// Stand-in for Minecraft's ItemGroup: title, icon, and the entries its callback gives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        title = builder.title;
        icon = builder.icon;
        entryCollector = builder.entryCollector;
    }

    public class_1799 icon() {
        return icon.get();
    }

    /** What the game shows in the tab: the entries callback run anew. */
    public List<class_1799> entries() {
        List<class_1799> entries = new ArrayList<>();
        if (entryCollector != null) {
            // Visibility is ignored and each item becomes one stack; Minecraft sorts entries into
            // the tab and its search list by visibility and rejects a duplicate stack.
            entryCollector.accept(new class_8128(), (item, visibility) -> entries.add(new class_1799(item)));
        }
        return entries;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45422(class_1935 item, class_7705 visibility);
    }

    public enum class_7705 { field_40191 }

    public static class class_8128 {
    }
}
