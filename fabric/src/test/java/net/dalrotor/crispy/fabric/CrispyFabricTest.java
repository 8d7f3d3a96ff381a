/*
 * JUnit checks of the Fabric build after the mod loader has started once for the class. They cover
 * the mod's registry entries and creative tabs, the client entrypoint's render layer,
 * UseBlockCallback stripping LOG on the server and dropping cinnamon, and each
 * CommonPlatformHelperImpl method registering under crispy. All tests share the registries filled
 * by start, so entries one test adds stay for the others.
 */
package net.dalrotor.crispy.fabric;

import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import architectury_inject_crispy_common_95833a0b783542059e1888542878ecec_53f9923b344d5b5118f4991e2929477f706c55d51156e9086005a5a4acb47950crispycommon11devjar.PlatformMethods;
import com.google.gson.JsonParser;
import net.dalrotor.crispy.block.ModBlocks;
import net.dalrotor.crispy.fabric.client.CrispyFabricClient;
import net.dalrotor.crispy.fabric.tabs.ModCreativeTabs;
import net.dalrotor.crispy.item.ModItems;
import net.dalrotor.crispy.platform.fabric.CommonPlatformHelperImpl;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.StandInModLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrispyFabricTest {
    /**
     * Target of every use call; the item drop expected at 10.5, 65.0, -2.5 is this position plus
     * 0.5, 1 and 0.5.
     */
    static final class_2338 POS = new class_2338(10, 64, -3);
    /**
     * A field_10306 state with its field_11459 property set to field_11048, so the axis check
     * after stripping proves the property carries over.
     */
    static final class_2680 LOG = class_2246.field_10306.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);

    @BeforeAll
    static void start() throws Exception {
        StandInModLoader.start();
    }

    static class_2960 crispy(String name) {
        return new class_2960("crispy", name);
    }

    @Test
    void startRegistersTheItemsAndThePeanutBlock() {
        // 63 equals the number of register calls in ModItems; the filter drops every id outside
        // the crispy namespace.
        assertEquals(63, field_41178.getIds().stream().filter(id -> id.namespace().equals("crispy")).count());
        assertSame(ModItems.GLAZED_CINNAMON_ROLL.get(), field_41178.get(crispy("glazed_cinnamon_roll")));
        assertSame(ModBlocks.PEANUT_BLOCK.get(), field_41175.get(crispy("peanut_block")));
    }

    @Test
    void itemGroupListsTheEntriesInOrderAndTabListsNone() {
        class_1761 group = field_44687.get(crispy("item_group"));
        assertSame(ModCreativeTabs.ITEM_GROUP, group);
        List<class_1792> entries = group.entries().stream().map(class_1799::method_7909).toList();
        // One more than the 63 mod items, because the group also holds the field_8423 stack that
        // is checked after RAW_CHOCOLATE_CHIP_COOKIE.
        assertEquals(64, entries.size());
        assertSame(ModItems.COOKIE_DOUGH.get(), entries.get(0));
        // If RAW_CHOCOLATE_CHIP_COOKIE were missing, indexOf gives -1 and the check falls on index
        // 0, which holds COOKIE_DOUGH, so the assert still fails.
        assertSame(class_1802.field_8423, entries.get(entries.indexOf(ModItems.RAW_CHOCOLATE_CHIP_COOKIE.get()) + 1));
        class_1761 tab = field_44687.get(crispy("tab"));
        for (class_1761 each : List.of(group, tab)) {
            assertEquals("itemGroup.crispy.tab", each.title.key());
            assertSame(class_1802.field_8423, each.icon().method_7909());
        }
        assertEquals(List.of(), tab.entries());
    }

    @Test
    void peanutBlockRendersCutoutFromTheClientEntrypoint() {
        // Clearing the layer first means the later assert can only pass if onInitializeClient sets
        // it again.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PEANUT_BLOCK.get(), null);
        new CrispyFabricClient().onInitializeClient();
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(ModBlocks.PEANUT_BLOCK.get()));
    }

    @Test
    void clientEntrypointIsAClientInitializer() throws Exception {
        // Reads the first class name under entrypoints.client in fabric.mod.json from the test
        // classpath; a missing file makes getResourceAsStream return null and the reader
        // constructor throw.
        String client = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
        assertInstanceOf(ClientModInitializer.class, Class.forName(client).getConstructor().newInstance());
    }

    /** Right-clicks the state at POS holding main, with an iron axe in the other hand. */
    static class_1269 use(class_1937 world, class_3222 player, class_2680 state, class_1799 main) {
        world.method_8652(POS, state, 3);
        player.method_6122(class_1268.field_5808, main);
        // The off-hand axe lets a test show that only the main-hand item counts: with a non-axe in
        // the main hand the callback still returns field_5811.
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8475));
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(POS));
    }

    @Test
    void axeStripsAJungleLogAndDropsCinnamon() {
        class_1937 world = new class_1937(false);
        class_1799 axe = new class_1799(class_1802.field_8475);
        assertSame(class_1269.field_5812, use(world, new class_3222(false), LOG, axe));
        class_2680 state = world.method_8320(POS);
        assertTrue(state.method_27852(class_2246.field_10254));
        assertSame(class_2350.class_2351.field_11048, state.method_11654(class_2465.field_11459));
        // 11 differs from the 3 that use wrote with, so it shows the stripped state came from a
        // second write by the callback.
        assertEquals(11, world.lastFlags);
        assertEquals(1, axe.damage);
        assertSame(class_3417.field_14675, world.sounds.get(0).sound());
        assertSame(class_3419.field_15245, world.sounds.get(0).category());
        class_1542 drop = (class_1542) world.entities.get(0);
        assertSame(ModItems.CINNAMON.get(), drop.stack.method_7909());
        // POS (10, 64, -3) offset by 0.5, 1 and 0.5.
        assertEquals(List.of(10.5, 65.0, -2.5), List.of(drop.x, drop.y, drop.z));

        class_1799 creativeAxe = new class_1799(class_1802.field_8475);
        // Same world and a player built with true: the result is still field_5812, but the new axe
        // takes no damage.
        assertSame(class_1269.field_5812, use(world, new class_3222(true), LOG, creativeAxe));
        assertEquals(0, creativeAxe.damage);
    }

    @Test
    void otherBlockNoAxeInThatHandOrClientSidePass() {
        class_1937 client = new class_1937(true), server = new class_1937(false);
        class_1799 axe = new class_1799(class_1802.field_8475);
        assertSame(class_1269.field_5811, use(client, new class_3222(false), LOG, axe));
        assertSame(class_1269.field_5811, use(server, new class_3222(false), LOG, new class_1799(class_1802.field_8423)));
        assertSame(LOG, server.method_8320(POS));
        // A state that is already the stripped block is left alone, and the axe shared with the
        // client call still shows no damage afterwards.
        assertSame(class_1269.field_5811, use(server, new class_3222(false), class_2246.field_10254.method_9564(), axe));
        assertSame(LOG, client.method_8320(POS));
        assertEquals(0, axe.damage);
        assertEquals(List.of(), server.sounds);
        assertEquals(List.of(), server.entities);
    }

    static <T> void registered(class_2378<? super T> registry, String name, Supplier<T> supplier) {
        // Checked first so that a missing registry entry cannot pass assertSame by matching a null
        // supplier value.
        assertNotNull(supplier.get());
        assertSame(registry.get(crispy(name)), supplier.get());
    }

    @Test
    void platformHelpersRegisterUnderCrispy() {
        // Registered before the spawn egg, whose helper reads this supplier inside registerItem.
        Supplier<class_1299<class_1308>> entity = CommonPlatformHelperImpl.registerEntityType("snack", (type, world) -> new class_1308(), class_1311.field_6302, 0.5f, 1.5f, 8);
        registered(field_41177, "snack", entity);
        // Rebuilds the expected type from the same factory, category, 0.5 by 1.5 dimensions and
        // tracking range 8, so a helper that dropped or altered any of them would fail the
        // equality.
        assertEquals(new class_1299<>(entity.get().factory(), class_1311.field_6302, class_4048.method_18384(0.5f, 1.5f), 8), entity.get());
        registered(field_41178, "snack_egg", CommonPlatformHelperImpl.registerSpawnEggItem("snack_egg", entity, 1, 2));
        registered(field_41172, "crunch", CommonPlatformHelperImpl.registerSoundEvent("crunch", () -> new class_3414(crispy("crunch"))));
        registered(field_41179, "sugar", CommonPlatformHelperImpl.registerPotion("sugar", class_1842::new));
        registered(field_41150, "leaves", CommonPlatformHelperImpl.registerFoliagePlacerType("leaves", class_4648::new));
        registered(field_41151, "trunk", CommonPlatformHelperImpl.registerTrunkPlacerType("trunk", class_5142::new));
        registered(field_41174, "sweet", CommonPlatformHelperImpl.registerMobEffect("sweet", class_1291::new));
        registered(field_41144, "bush", CommonPlatformHelperImpl.registerFeature("bush", class_3031::new));

        class_2248 oven = new class_2248(new class_4970.class_2251());
        class_2586 baking = new class_2586();
        class_2591<class_2586> ovenType = CommonPlatformHelperImpl.createBlockEntityType((pos, state) -> baking, oven);
        assertSame(baking, ovenType.instantiate(POS, oven.method_9564()));
        // getId returns null here, proving the build step alone left the registry unchanged until
        // the next call.
        assertNull(field_41181.getId(ovenType));
        registered(field_41181, "oven", CommonPlatformHelperImpl.registerBlockEntityType("oven", () -> ovenType));
        class_8177 setType = new class_8177("cinnamon");
        assertEquals(new class_4719("cinnamon", setType), CommonPlatformHelperImpl.createWoodType("cinnamon", setType));

        // The oven block serves as the fire block, so the entry goes into the flammability table
        // keyed by it.
        CommonPlatformHelperImpl.setFlammable(oven, ModBlocks.PEANUT_BLOCK, 5, 20);
        assertEquals(new FlammableBlockRegistry.Entry(5, 20), FlammableBlockRegistry.getInstance(oven).get(ModBlocks.PEANUT_BLOCK.get()));
        CommonPlatformHelperImpl.registerCompostable(0.3f, ModItems.PEANUTS.get());
        // Reading back 0.3 shows the swapped argument order reaches the registry as intended.
        assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(ModItems.PEANUTS.get()));
        CommonPlatformHelperImpl.registerStrippables(Map.of(class_2246.field_10306, class_2246.field_10254));
        assertSame(class_2246.field_10254, StrippableBlockRegistry.getStripped(class_2246.field_10306));

        // cinnamon is already taken by ModItems, so a second registration of that id throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> CommonPlatformHelperImpl.registerItem("cinnamon", () -> new class_1792(new class_1792.class_1793())));
    }

    @Test
    void platformTargetIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
