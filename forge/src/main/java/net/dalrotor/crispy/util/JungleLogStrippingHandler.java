package net.dalrotor.crispy.util;

import net.dalrotor.crispy.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the FORGE bus for mod id "crispy"; the handler must stay static for this
 * registration to find it.
 */
@Mod.EventBusSubscriber(modid = "crispy", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JungleLogStrippingHandler {

    @SubscribeEvent
    public static void onBlockStripped(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        ItemStack heldItem = event.getItemStack();

        if (level.f_46443_) return;

        // Check if holding an axe
        if (!(heldItem.m_41720_() instanceof AxeItem)) return;

        // Check if the block being clicked is a jungle log
        BlockState originalState = level.m_8055_(pos);
        Block block = originalState.m_60734_();

        // Exact identity check against one block; any other block leaves the event uncancelled, so
        // normal right-click handling continues.
        if (block == Blocks.f_50002_) {
            // Keep the axis of the original log
            BlockState strippedState = Blocks.f_50007_.m_49966_()
                    .m_61124_(RotatedPillarBlock.f_55923_, originalState.m_61143_(RotatedPillarBlock.f_55923_));

            level.m_7731_(pos, strippedState, 11);  // Replace the jungle log with a stripped jungle log

            // Damage the axe
            heldItem.m_41622_(1, player, p -> p.m_21190_(event.getHand()));

            // Play the stripping sound
            level.m_5594_(null, pos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Spawn cinnamon item drop above the log
            ItemStack dropped = new ItemStack(ModItems.CINNAMON.get());
            // Centres the drop on the block's x and z and one block up; for pos (10, 64, -3) it
            // spawns at (10.5, 65, -2.5).
            ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, dropped);
            level.m_7967_(itemEntity);

            // Prevent the default interaction
            event.setCanceled(true);
        }
    }
}
