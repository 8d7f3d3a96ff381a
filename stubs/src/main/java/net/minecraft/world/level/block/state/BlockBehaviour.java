// Stand-in for Minecraft's BlockBehaviour, for its Properties, one with their intermediary twin.
package net.minecraft.world.level.block.state;

import net.minecraft.class_4970;

public class BlockBehaviour {
    public static class Properties extends class_4970.class_2251 {
        public static Properties m_284310_() {
            return new Properties();
        }
    }
}
