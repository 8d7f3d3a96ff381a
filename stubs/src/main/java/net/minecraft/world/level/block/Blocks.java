// Stand-in for Minecraft's Blocks: the ones the mod and the world use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** AIR */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * Built with default properties, unlike Minecraft's logs, which set strength and sound.
     */
    public static final Block f_50002_ = register("jungle_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50007_ = register("stripped_jungle_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));

    private static Block register(String id, Block block) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
    }
}
