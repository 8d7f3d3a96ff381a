/*
 * Forge entry point for the crispy mod: the constructor runs the shared Crispy.init() and then
 * hooks everything else onto the mod event bus, so all later work happens when Forge fires those
 * events. The MOB_EFFECTS, ITEMS and BLOCKS deferred registers from CommonPlatformHelperImpl are
 * bound to that bus. A RegisterEvent handler creates the mod's creative tab under the TAB key, and
 * a later contents event fills that same tab with the mod's items. Client setup assigns a render
 * layer to the peanut block. A static helper builds villager trade listings for use elsewhere.
 */
package net.dalrotor.crispy.forge;

import net.dalrotor.crispy.Crispy;
import net.dalrotor.crispy.block.ModBlocks;
import net.dalrotor.crispy.item.ModItems;
import net.dalrotor.crispy.platform.forge.CommonPlatformHelperImpl;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

@Mod("crispy")
public final class CrispyForge {
    /**
     * Everything here must run during mod construction, because the registry and setup events
     * these listeners wait for fire only after all mods are constructed; a listener added later
     * would miss them.
     */
    public CrispyForge() {
        Crispy.init();

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueue);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onClientSetup);

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Binding each deferred register to the mod bus lets its entries be created when Forge
        // fires the matching registry event, which is why the ModItems and ModBlocks suppliers can
        // be resolved with get() only from later events.
        CommonPlatformHelperImpl.MOB_EFFECTS.register(bus);
        CommonPlatformHelperImpl.ITEMS.register(bus);
        CommonPlatformHelperImpl.BLOCKS.register(bus);

        // Both handlers take their event type from the method reference, so registerCreativeTabs
        // receives every RegisterEvent and assignItemsToTab receives every contents event, for
        // each tab.
        bus.addListener(this::registerCreativeTabs);
        bus.addListener(this::assignItemsToTab);
    }

    public void enqueue(InterModEnqueueEvent event) {

    }

    /**
     * Key for the mod's tab in the creative tab registry, namespace crispy and path tab. The same
     * field is used both to register the tab and to recognise it in assignItemsToTab, so changing
     * one without the other would leave the tab empty.
     */
    private static final ResourceKey<CreativeModeTab> TAB = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("crispy", "tab"));

    private void registerCreativeTabs(final RegisterEvent event) {
        // RegisterEvent fires once per registry; register with a registry key runs the lambda only
        // for the creative tab registry, so the tab is built once even though this handler sees
        // every registry.
        event.register(Registries.f_279569_, helper -> {
            // The builder chain takes a component made from the key itemGroup.crispy.tab. It
            // orders the tab after CreativeModeTabs.f_256731_ through withTabsBefore and gets its
            // icon from a supplier that makes a fresh stack of Items.f_42572_ when needed, then
            // builds the tab.
            var tab = CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.crispy.tab"))
                    .withTabsBefore(CreativeModeTabs.f_256731_)
                    .m_257737_(() -> new ItemStack(Items.f_42572_))
                    .m_257652_();
            // The helper registers the tab under TAB's location, which is how the key compared in
            // assignItemsToTab comes to identify this tab.
            helper.register(TAB, tab);
        });

    }

    private void assignItemsToTab(BuildCreativeModeTabContentsEvent output) {
        // The contents event fires for every creative tab, including vanilla ones, so this guard
        // keeps the items out of other tabs. The comparison is by reference, which matches because
        // TAB is the same key object used at registration.
        if (output.getTabKey() == CrispyForge.TAB) {
            // Items appear in the order of these calls, each with PARENT_AND_SEARCH_TABS
            // visibility. Every ModItems entry is a registry supplier whose get() works only
            // because item registration has finished before tab contents are built.
            output.m_245282_(ModItems.COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.BURNT_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.PLAIN_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RAW_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RAW_WHITE_CHOCOLATE_CHIP_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RAW_WHITE_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.WHITE_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.WHITE_CHOCOLATE_CHIP_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RAW_CHOCOLATE_CHIP_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This vanilla item sits between the mod's entries at this exact position. It is the
            // same item used for the tab icon.
            output.m_245282_(Items.f_42572_, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.SPRINKLED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RAW_RAISIN_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RAISIN_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.COPPER_OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.IRON_OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GOLD_OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.DIAMOND_OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.FORTUNE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RED_VELVET_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RED_VELVET_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GLOWBERRY_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GLOWBERRY_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.DATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.DATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.KAHK.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.PEANUT_BUTTER_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.PEANUT_BUTTER_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.JAM_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.JAM_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HONEY_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.SPIDER_EYE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GINGERBREAD_MAN_COOKIE_CUTTER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GINGERBREAD_MAN_SHAPED_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GINGERBREAD_MAN_SHAPED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GINGERBREAD_MAN_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HEART_COOKIE_CUTTER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HEART_SHAPED_CHOCOLATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HEART_SHAPED_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HEART_SHAPED_WHITE_CHOCOLATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HEART_SHAPED_WHITE_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HEART_SHAPED_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HEART_SHAPED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HEART_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.STAR_COOKIE_CUTTER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.STAR_SHAPED_CHOCOLATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.STAR_SHAPED_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.STAR_SHAPED_WHITE_CHOCOLATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.STAR_SHAPED_WHITE_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.STAR_SHAPED_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.STAR_SHAPED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.HONEY_COVERED_STAR_SHAPED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GRAPES.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.RAISINS.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.DATE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.PEANUTS.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.PEANUT_BUTTER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.SWEET_BERRY_JAM.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.PBJ_SANDWICH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.CINNAMON.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.CINNAMON_ROLL_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.CINNAMON_ROLL.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            output.m_245282_(ModItems.GLAZED_CINNAMON_ROLL.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        // Client setup handlers run in parallel across mods, so enqueueWork defers the render
        // layer change to the main thread instead of mutating shared render state from a worker
        // thread.
        event.enqueueWork(() -> {
            // Without this call the peanut block would render with its default layer rather than
            // the RenderType.m_110463_ layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEANUT_BLOCK.get(), RenderType.m_110463_());
        });
    }

    /**
     * Builds a trade whose price is pEmeraldCost items of pItem and whose result is one stack of
     * Items.f_42616_, usable pMaxUses times, granting experience, with a 0.05 price multiplier.
     * Despite its name, pEmeraldCost is the count of pItem asked for: emeraldForItemsTrade(x, 20,
     * 16, 2) asks for 20 of x, pays one Items.f_42616_, allows 16 uses and gives 2 experience.
     */
    public static BasicItemListing emeraldForItemsTrade(ItemLike pItem, int pEmeraldCost, int pMaxUses, int experience) {
        return new BasicItemListing(new ItemStack(pItem, pEmeraldCost), new ItemStack(Items.f_42616_), pMaxUses, experience, 0.05F);
    }

}
