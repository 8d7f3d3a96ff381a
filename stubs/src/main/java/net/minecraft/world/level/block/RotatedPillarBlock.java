// Stand-in for Minecraft's RotatedPillarBlock: its default axis is Y.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RotatedPillarBlock extends Block {
    public static final Property<Direction.Axis> f_55923_ = new Property<>("axis");

    public RotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        defaultBlockState = new BlockState(this, Map.of(f_55923_, Direction.Axis.Y));
    }
}
