package net.dalrotor.crispy.fabric.client;

import net.dalrotor.crispy.block.ModBlocks;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

/**
 * Sets the render layer, which exists on the client alone.
 */
public final class CrispyFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This runs after CrispyFabric, which registers ModBlocks.PEANUT_BLOCK.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PEANUT_BLOCK.get(), class_1921.method_23581());
	}
}
