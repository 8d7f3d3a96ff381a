/*
 * JUnit checks of the Forge build after the mod loader has loaded once. They check that the items
 * and peanut block reach the Forge registries, that the creative tab is ordered and filled as
 * expected, and that client setup sets the peanut block's render layer. They also check that a
 * RightClickBlock event with an axe strips LOG on the server, and that CrispyForge builds a trade
 * listing. rightClick places the block and fills the main hand before posting the event.
 */
package net.dalrotor.crispy.forge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.dalrotor.crispy.block.ModBlocks;
import net.dalrotor.crispy.item.ModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrispyForgeTest {
    static final BlockPos POS = new BlockPos(10, 64, -3);
    /**
     * Built with its axis property set to X so the strip test can check that the axis survives.
     */
    static final BlockState LOG = Blocks.f_50002_.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);

    @BeforeAll
    static void load() throws Exception {
        // Runs once before every test; the suppliers in ModItems and ModBlocks only return values
        // after this load.
        StandInModLoader.load();
    }

    @Test
    void registerEventRegistersTheItemsAndThePeanutBlock() {
        // 63 matches the register calls in ModItems.
        assertEquals(63, ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.namespace().equals("crispy")).count());
        assertSame(ModItems.CINNAMON.get(), ForgeRegistries.ITEMS.get(new ResourceLocation("crispy", "cinnamon")));
        assertSame(ModBlocks.PEANUT_BLOCK.get(), ForgeRegistries.BLOCKS.get(new ResourceLocation("crispy", "peanut_block")));
    }

    @Test
    void tabIsPlacedAfterSpawnEggsAndFilledInOrder() {
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get(new ResourceLocation("crispy", "tab"));
        assertEquals("itemGroup.crispy.tab", tab.title.key());
        // The tab lists exactly one tab it must follow, CreativeModeTabs.f_256731_.
        assertEquals(List.of(CreativeModeTabs.f_256731_), tab.tabsBefore);
        assertSame(Items.f_42572_, tab.icon().m_41720_());
        List<Item> entries = tab.entries.stream().map(ItemStack::m_41720_).toList();
        // 63 mod items plus the one f_42572_ stack found right after RAW_CHOCOLATE_CHIP_COOKIE,
        // which puts GLAZED_CINNAMON_ROLL, the last declared item, at index 63.
        assertEquals(64, entries.size());
        assertSame(ModItems.COOKIE_DOUGH.get(), entries.get(0));
        assertSame(Items.f_42572_, entries.get(entries.indexOf(ModItems.RAW_CHOCOLATE_CHIP_COOKIE.get()) + 1));
        assertSame(ModItems.GLAZED_CINNAMON_ROLL.get(), entries.get(63));
        // The tab it follows stays empty, so the mod's items go only into its own tab.
        assertEquals(List.of(), Registries.CREATIVE_MODE_TAB.get(CreativeModeTabs.f_256731_.location()).entries);
    }

    @Test
    void clientSetupPutsThePeanutBlockInTheCutoutLayer() {
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(ModBlocks.PEANUT_BLOCK.get()));
    }

    /** Right-clicks the state at POS holding held in the main hand; true when the event is canceled. */
    static boolean rightClick(Level level, Player player, BlockState state, ItemStack held) {
        level.m_7731_(POS, state, 3);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        // Per the asserts, a successful strip leaves the event canceled and every refused case
        // leaves it uncanceled.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, POS)).isCanceled();
    }

    @Test
    void axeStripsAJungleLogAndDropsCinnamon() {
        Level level = new Level(false);
        ItemStack axe = new ItemStack(Items.IRON_AXE);
        assertTrue(rightClick(level, new Player(level, false), LOG, axe));
        BlockState state = level.m_8055_(POS);
        assertSame(Blocks.f_50007_, state.m_60734_());
        assertSame(Direction.Axis.X, state.m_61143_(RotatedPillarBlock.f_55923_));
        // 11, not the 3 that rightClick wrote with, shows the stripped state came from the
        // handler's own write.
        assertEquals(11, level.lastFlags);
        assertEquals(1, axe.damage);
        assertSame(SoundEvents.f_11688_, level.sounds.get(0).sound());
        assertSame(SoundSource.BLOCKS, level.sounds.get(0).source());
        ItemEntity drop = (ItemEntity) level.entities.get(0);
        assertSame(ModItems.CINNAMON.get(), drop.stack.m_41720_());
        // POS (10, 64, -3) offset by 0.5, 1 and 0.5.
        assertEquals(List.of(10.5, 65.0, -2.5), List.of(drop.x, drop.y, drop.z));
    }

    @Test
    void axeDamageSparesCreativeAndBreaksAtTheLastPoint() {
        Level level = new Level(false);
        ItemStack axe = new ItemStack(Items.IRON_AXE);
        assertTrue(rightClick(level, new Player(level, true), LOG, axe));
        assertEquals(0, axe.damage);
        // AxeItem(2) makes an axe that, per the asserts, survives the first use and breaks in the
        // main hand on the second.
        ItemStack worn = new ItemStack(new AxeItem(2));
        Player player = new Player(level, false);
        rightClick(level, player, LOG, worn);
        assertEquals(List.of(), player.brokenItems);
        rightClick(level, player, LOG, worn);
        assertEquals(List.of(InteractionHand.MAIN_HAND), player.brokenItems);
    }

    @Test
    void otherBlockOtherItemOrClientSideLeaveWorldAndEventAlone() {
        Level client = new Level(true), server = new Level(false);
        ItemStack axe = new ItemStack(Items.IRON_AXE);
        // On the client side the event stays uncanceled even with the axe.
        assertFalse(rightClick(client, new Player(client, false), LOG, axe));
        assertFalse(rightClick(server, new Player(server, false), LOG, new ItemStack(Items.f_42572_)));
        assertSame(LOG, server.m_8055_(POS));
        // The already-stripped block is refused, so the same axe ends with zero damage.
        assertFalse(rightClick(server, new Player(server, false), Blocks.f_50007_.m_49966_(), axe));
        assertSame(LOG, client.m_8055_(POS));
        assertEquals(0, axe.damage);
        assertEquals(List.of(), server.sounds);
        assertEquals(List.of(), server.entities);
    }

    @Test
    void emeraldTradeTakesTheCostOfTheItemForOneEmerald() {
        // Arguments are item, cost, maximum trades and xp: 20 PLAIN_COOKIE items buy one f_42616_,
        // tradeable 16 times for 2 xp.
        BasicItemListing trade = CrispyForge.emeraldForItemsTrade(ModItems.PLAIN_COOKIE.get(), 20, 16, 2);
        assertSame(ModItems.PLAIN_COOKIE.get(), trade.price().m_41720_());
        assertEquals(20, trade.price().count);
        assertSame(Items.f_42616_, trade.forSale().m_41720_());
        assertEquals(1, trade.forSale().count);
        // The price multiplier is not a parameter; 0.05 comes from emeraldForItemsTrade itself.
        assertEquals(List.of(16, 2, 0.05f), List.of(trade.maxTrades(), trade.xp(), trade.priceMult()));
    }
}
