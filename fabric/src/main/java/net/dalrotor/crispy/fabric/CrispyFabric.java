package net.dalrotor.crispy.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.dalrotor.crispy.Crispy;
import net.dalrotor.crispy.fabric.tabs.ModCreativeTabs;
import net.dalrotor.crispy.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class CrispyFabric implements ModInitializer {
	/**
	 * Key "crispy:tab". ModCreativeTabs registers "crispy:item_group" with the same title key, so
	 * two tabs show one title.
	 */
	private static final class_5321<class_1761> TAB = class_5321.method_29179(class_7924.field_44688, new class_2960("crispy", "tab"));

	@Override
	public void onInitialize() {
		Crispy.init();
		// The body of init() is empty, but calling it loads ModCreativeTabs, which runs the static
		// ITEM_GROUP registration.
		ModCreativeTabs.init();
		registerCreativeTab();

		// Register UseBlockCallback event for log interactions
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// This returns the same value as the unmatched path at the end, so the world is left
			// unchanged on this branch. The callback runs before the game's spectator check.
			if (world.method_8608() || player.method_7325()) {
				return class_1269.field_5811;
			}

			class_2338 pos = hitResult.method_17777();
			class_2680 state = world.method_8320(pos);
			// Only the item in the hand used for this interaction is checked. An axe in the other
			// hand does not count.
			class_1799 heldItem = player.method_5998(hand);

			// Check if interacting with the log using an axe
			if (state.method_27852(class_2246.field_10306) && heldItem.method_7909() instanceof class_1743) {
				// Set the block to its stripped form, keeping the axis
				class_2680 strippedLog = class_2246.field_10254
						.method_9564()
						.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459));
				world.method_8652(pos, strippedLog, 11);

				// Damage the axe if not in creative mode
				if (!player.method_7337()) {
					// The axe loses 1 point of durability per strip, taken with a fresh random
					// source each time.
					if (heldItem.method_7970(1, class_5819.method_43047(), (class_3222) player)) {
						heldItem.method_7934(1);
					}
				}

				// Play stripping sound
				world.method_8396(player, pos, class_3417.field_14675, class_3419.field_15245, 1.0f, 1.0f);

				// Drop cinnamon just above the block
				class_1799 cinnamon = new class_1799(ModItems.CINNAMON.get());
				// The item spawns at the centre of the top face. For example, pos (10, 64, -3)
				// gives (10.5, 65, -2.5).
				class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, cinnamon);
				world.method_8649(itemEntity);

				// Return success to cancel further processing
				return class_1269.field_5812;
			}

			return class_1269.field_5811;
		});
	}

	/**
	 * This builder has no entries callback, so this tab lists no items. Its icon matches
	 * ITEM_GROUP's icon.
	 */
	private void registerCreativeTab() {
		// Register the creative tab
		class_2378.method_10230(class_7923.field_44687, TAB.method_29177(), FabricItemGroup.builder()
				.method_47321(class_2561.method_43471("itemGroup.crispy.tab"))
				.method_47320(() -> new class_1799(class_1802.field_8423))
				.method_47324());
	}
}
