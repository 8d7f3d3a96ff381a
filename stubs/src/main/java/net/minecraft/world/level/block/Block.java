// Stand-in for Minecraft's Block under its official name, one with its intermediary twin.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends class_2248 {
    protected BlockState defaultBlockState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public BlockState m_49966_() {
        return defaultBlockState;
    }
}
