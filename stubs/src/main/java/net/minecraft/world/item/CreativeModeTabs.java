// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab the mod's tab is placed after.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs");

    private static ResourceKey<CreativeModeTab> register(String id) {
        ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", id));
        // This tab gets no icon, so its icon() throws, unlike Minecraft's spawn egg tab.
        Registries.CREATIVE_MODE_TAB.register(key.location(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257652_());
        return key;
    }
}
