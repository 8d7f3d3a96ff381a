package net.dalrotor.crispy.fabric.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Nothing is set up on the client. The render layer is set in CrispyFabric.
 */
public final class CrispyFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
