/*
 * Registers peanut_block as a plain Block through the platform helper while the class initializes,
 * which calling the empty init() triggers.
 */
package net.dalrotor.crispy.block;

import java.util.function.Supplier;

import net.dalrotor.crispy.platform.CommonPlatformHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    public static final Supplier<Block> PEANUT_BLOCK = CommonPlatformHelper.registerBlock("peanut_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));

    public static void init() {
    }
}
