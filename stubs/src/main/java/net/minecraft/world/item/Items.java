// Stand-in for Minecraft's Items: the ones the mod and its example use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42572_ = register("cookie", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    public static final Item IRON_AXE = register("iron_axe", new AxeItem(250));

    private static Item register(String id, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
    }
}
