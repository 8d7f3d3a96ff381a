package net.dalrotor.crispy;

import net.dalrotor.crispy.block.ModBlocks;
import net.dalrotor.crispy.item.ModItems;

public final class Crispy {
    /**
     * Loads the blocks, then the items, so every registration is made before the loader's
     * registry events.
     */
    public static void init() {
        ModBlocks.init();
        ModItems.init();
    }
}
