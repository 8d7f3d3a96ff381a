// Stand-in for Minecraft's Item under its official name, one with its intermediary twin.
package net.minecraft.world.item;

import net.minecraft.class_1792;
import net.minecraft.world.level.ItemLike;

public class Item extends class_1792 implements ItemLike {
    public Item(Properties properties) {
        super(properties);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties extends class_1792.class_1793 {
    }
}
