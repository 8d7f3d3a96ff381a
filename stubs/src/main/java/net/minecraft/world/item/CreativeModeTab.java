// Stand-in for Minecraft's CreativeModeTab: title, icon, place, and what the contents event gave it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public final Component title;
    private final Supplier<ItemStack> icon;
    public final List<ResourceKey<CreativeModeTab>> tabsBefore;
    public final List<ItemStack> entries = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        title = builder.title;
        icon = builder.icon;
        tabsBefore = builder.tabsBefore;
    }

    public ItemStack icon() {
        // Calls the supplier on every call, unlike Minecraft, which builds the icon once and keeps
        // it.
        return icon.get();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            tabsBefore = List.of(tabs);
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
