/*
 * Registers one creative-mode inventory tab under the "crispy" namespace and fills it with the
 * mod's cookie, dough, cutter and ingredient items plus the vanilla cookie. The static
 * DeferredRegister collects the tab definition when the class loads, and register must be called
 * with the mod event bus so that definition is actually added to the game registry. The tab's
 * contents come from a callback that runs only when the game builds the tab, so the ModItems
 * holders are resolved after item registration has finished rather than during class loading.
 */
package net.dalrotor.crispy.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, and nothing here has any effect on the game until register is called.
 */
public class ModCreativeModeTab {
    /**
     * Deferred register for the creative tab registry; the namespace string must match the mod id,
     * since the tab's registry name becomes crispy:hominid_tab from it.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "crispy");

    /**
     * Holder for the tab; calling get before the registry event has run fails, so other code
     * should read it only after registration. The builder sits inside a supplier for the same
     * reason, so nothing is constructed while the class loads. The icon supplier builds a fresh
     * vanilla cookie stack each time it is asked, and the title is a translation key looked up in
     * the language files, which shows as the raw key if no entry exists.
     */
    public static final Supplier<CreativeModeTab> HOMINID_TAB = CREATIVE_MODE_TAB.register("hominid_tab", ()-> CreativeModeTab.builder().icon(() -> new ItemStack(Items.COOKIE))
            .title(Component.translatable("itemGroup.crispy.tab"))
            .displayItems((displayParameters, output) -> {

                // Each accept call appends one entry, so the order of calls is the order shown in
                // the tab; PARENT_AND_SEARCH_TABS puts the item both in this tab and in the
                // creative search results. The get calls stay inside the callback so they run only
                // when the contents are built, by which time the items are registered.
                output.accept(ModItems.COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // Blank lines split the entries into groups only in the source; the tab itself
                // shows one continuous list in call order, so a new item belongs next to the
                // entries it should appear beside.
                output.accept(ModItems.BURNT_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.PLAIN_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.RAW_CHOCOLATE_CHIP_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                // A vanilla item is listed the same way but needs no get call, because
                // Items.COOKIE is a plain constant; adding it here does not take it out of its
                // vanilla tab.
                output.accept(Items.COOKIE, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.RAW_WHITE_CHOCOLATE_CHIP_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.WHITE_CHOCOLATE_CHIP_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.RAW_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.RAW_WHITE_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.WHITE_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.SPRINKLED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.RAW_RAISIN_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.RAISIN_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.COPPER_OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.IRON_OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.GOLD_OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.DIAMOND_OREO.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.FORTUNE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.RED_VELVET_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.RED_VELVET_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.GLOWBERRY_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.GLOWBERRY_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.DATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.DATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.KAHK.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.PEANUT_BUTTER_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.PEANUT_BUTTER_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.JAM_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.JAM_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.HONEY_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.SPIDER_EYE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // The same item must not be accepted twice in this callback, because the vanilla
                // display builder rejects a repeated stack with an exception when the tab is
                // built; check the whole list before adding an entry.
                output.accept(ModItems.GINGERBREAD_MAN_COOKIE_CUTTER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.GINGERBREAD_MAN_SHAPED_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.GINGERBREAD_MAN_SHAPED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.GINGERBREAD_MAN_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.HEART_COOKIE_CUTTER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.HEART_SHAPED_CHOCOLATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.HEART_SHAPED_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.HEART_SHAPED_WHITE_CHOCOLATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.HEART_SHAPED_WHITE_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.HEART_SHAPED_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.HEART_SHAPED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.HEART_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.STAR_COOKIE_CUTTER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.STAR_SHAPED_CHOCOLATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.STAR_SHAPED_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.STAR_SHAPED_WHITE_CHOCOLATE_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.STAR_SHAPED_WHITE_CHOCOLATE_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                output.accept(ModItems.STAR_SHAPED_COOKIE_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.STAR_SHAPED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.HONEY_COVERED_STAR_SHAPED_COOKIE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // The remaining entries come after every cookie and cutter entry, so they appear
                // last in the tab.
                output.accept(ModItems.GRAPES.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.RAISINS.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.DATE.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.PEANUTS.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.PEANUT_BUTTER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.SWEET_BERRY_JAM.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.PBJ_SANDWICH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // This group is the final block of the callback; items appended after it would
                // show at the very end of the tab.
                output.accept(ModItems.CINNAMON.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.CINNAMON_ROLL_DOUGH.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.CINNAMON_ROLL.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                output.accept(ModItems.GLAZED_CINNAMON_ROLL.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            }).build());

    /**
     * Attaches the deferred register to the given bus. It must be the mod event bus and must be
     * called during mod construction, before the registry event fires; otherwise the tab never
     * appears and HOMINID_TAB.get fails.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
