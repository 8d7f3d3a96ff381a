/*
 * Starts the mods, prints each "crispy" id in the block, item and creative-tab registries, then
 * details of crispy:tab and the peanut block's render layer. It then passes an iron-axe stack to a
 * Player for the main hand and posts a RightClickBlock event for a position in a Level. Last, it
 * prints whether the event was canceled, which block and axis are left at that position, the axe's
 * damage, and the sounds and item entities the level recorded.
 */
package net.dalrotor.crispy.forge;

import net.dalrotor.crispy.block.ModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod, shows what it registered, then strips a jungle log at "x y z" (default 10 64 -3). */
public final class ForgeExample {
    public static void main(String[] args) throws Exception {
        StandInModLoader.load();
        // Ids of other namespaces are skipped.
        for (Registry<?> registry : new Registry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.CREATIVE_MODE_TAB}) {
            registry.keySet().stream().filter(id -> id.namespace().equals("crispy")).forEach(System.out::println);
        }
        // Needs crispy:tab to exist and to list at least one tab before it; only the first of
        // those is printed as "after".
        ResourceLocation id = new ResourceLocation("crispy", "tab");
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get(id);
        System.out.println("tab " + id + ": title " + tab.title.key() + ", after " + tab.tabsBefore.get(0).location() + ", icon " + name(tab.icon())
                + ", entries " + tab.entries.stream().map(ForgeExample::name).toList());
        System.out.println("peanut_block render layer: " + ItemBlockRenderTypes.getRenderLayer(ModBlocks.PEANUT_BLOCK.get()).name());

        // Exactly three arguments become x y z, so "5 70 2" gives (5, 70, 2); any other count uses
        // 10 64 -3, and a non-integer argument throws NumberFormatException.
        BlockPos pos = args.length == 3 ? new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])) : new BlockPos(10, 64, -3);
        Level level = new Level(false);
        level.m_7731_(pos, Blocks.f_50002_.m_49966_(), 3);
        Player player = new Player(level, false);
        ItemStack axe = new ItemStack(Items.IRON_AXE);
        player.m_21008_(InteractionHand.MAIN_HAND, axe);
        boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos)).isCanceled();
        // Read after the post, so it shows what the listeners left there.
        BlockState state = level.m_8055_(pos);
        System.out.println("iron axe on jungle_log at " + pos + ": event canceled " + canceled + "; now " + ForgeRegistries.BLOCKS.getKey(state.m_60734_())
                + ", axis " + state.m_61143_(RotatedPillarBlock.f_55923_) + "; axe damage " + axe.damage);
        level.sounds.forEach(sound -> System.out.println("sound " + sound.sound().location() + " in source " + sound.source()));
        level.entities.forEach(entity -> {
            // Assumes every recorded entity is an ItemEntity; any other kind throws
            // ClassCastException.
            ItemEntity item = (ItemEntity) entity;
            System.out.println("dropped " + name(item.stack) + " at " + item.x + " " + item.y + " " + item.z);
        });
    }

    /**
     * Count, a space, then the ITEMS key of stack.m_41720_().
     */
    private static String name(ItemStack stack) {
        return stack.count + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}
