/*
 * Builds one creative-inventory tab for the mod's items and registers it in the game's item-group
 * registry under the id "crispy:item_group". The work happens in the static initializer of
 * ITEM_GROUP, so it runs the first time the class is touched. The empty init method exists only to
 * be called for that side effect, and CrispyFabric calls it from onInitialize. The tab's contents
 * come from a lambda that reads the ModItems suppliers only when the game fills the tab, not when
 * the tab is registered.
 */
package net.dalrotor.crispy.fabric.tabs;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.dalrotor.crispy.item.ModItems;
import net.minecraft.class_1761;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds the tab as static state; nothing is built per instance, and the class is used only through
 * its static members.
 */
public class ModCreativeTabs {
    public static class_1761 MY_TAB;

    /**
     * The builder result is registered as soon as the class loads, so loading must happen while
     * the registry still accepts new entries, which is during mod initialization. The icon comes
     * from a method reference on a vanilla item. The title is a translation key, so the name shown
     * depends on the language files. The value stored here is the one returned by register, the
     * same tab object that went into the registry.
     */
    public static final class_1761 ITEM_GROUP = register(
            "item_group",
            FabricItemGroup.builder()
                    .method_47320(class_1802.field_8423::method_7854)
                    .method_47321(class_2561.method_43471("itemGroup.crispy.tab"))
                    .method_47317((displayContext, entries) -> {
                        // Use your ModItems registry to add items
                        entries.method_45422(ModItems.COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        // Entries appear in the tab in the order they are added, so moving a line
                        // here moves that item in the tab; every call passes the same visibility
                        // constant.
                        entries.method_45422(ModItems.BURNT_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.PLAIN_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RAW_CHOCOLATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RAW_WHITE_CHOCOLATE_CHIP_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RAW_WHITE_CHOCOLATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.CHOCOLATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.WHITE_CHOCOLATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.WHITE_CHOCOLATE_CHIP_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RAW_CHOCOLATE_CHIP_COOKIE.get(), class_1761.class_7705.field_40191);
                        // This entry is a vanilla item rather than a ModItems supplier, so it
                        // needs no registration of its own and sits between the mod's cookies; it
                        // is the same item the tab uses as its icon.
                        entries.method_45422(class_1802.field_8423, class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.SPRINKLED_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RAW_RAISIN_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RAISIN_COOKIE.get(), class_1761.class_7705.field_40191);
                        // The oreo entries run from plain through copper, iron, gold and diamond,
                        // and the tab shows them in that order.
                        entries.method_45422(ModItems.OREO.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.COPPER_OREO.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.IRON_OREO.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.GOLD_OREO.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.DIAMOND_OREO.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.FORTUNE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RED_VELVET_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RED_VELVET_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.GLOWBERRY_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.GLOWBERRY_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.DATE_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.DATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.KAHK.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.PEANUT_BUTTER_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.PEANUT_BUTTER_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.JAM_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.JAM_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HONEY_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.SPIDER_EYE_COOKIE.get(), class_1761.class_7705.field_40191);
                        // Each cutter is listed first and is followed by its shaped doughs and
                        // cookies, so every cutter heads its own group in the tab.
                        entries.method_45422(ModItems.GINGERBREAD_MAN_COOKIE_CUTTER.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.GINGERBREAD_MAN_SHAPED_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.GINGERBREAD_MAN_SHAPED_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.GINGERBREAD_MAN_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HEART_COOKIE_CUTTER.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HEART_SHAPED_CHOCOLATE_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HEART_SHAPED_CHOCOLATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HEART_SHAPED_WHITE_CHOCOLATE_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HEART_SHAPED_WHITE_CHOCOLATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HEART_SHAPED_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HEART_SHAPED_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HEART_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.STAR_COOKIE_CUTTER.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.STAR_SHAPED_CHOCOLATE_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.STAR_SHAPED_CHOCOLATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.STAR_SHAPED_WHITE_CHOCOLATE_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.STAR_SHAPED_WHITE_CHOCOLATE_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.STAR_SHAPED_COOKIE_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.STAR_SHAPED_COOKIE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.HONEY_COVERED_STAR_SHAPED_COOKIE.get(), class_1761.class_7705.field_40191);
                        // Ingredients and other foods follow the cookies. Each get call here needs
                        // its item to be registered before the tab is first filled, which
                        // CrispyFabric arranges by calling Crispy.init before
                        // ModCreativeTabs.init.
                        entries.method_45422(ModItems.GRAPES.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.RAISINS.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.DATE.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.PEANUTS.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.PEANUT_BUTTER.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.SWEET_BERRY_JAM.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.PBJ_SANDWICH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.CINNAMON.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.CINNAMON_ROLL_DOUGH.get(), class_1761.class_7705.field_40191);
                        entries.method_45422(ModItems.CINNAMON_ROLL.get(), class_1761.class_7705.field_40191);
                        // This is the last entry, so the cinnamon rolls close the tab, and any
                        // item appended below this line appears after them.
                        entries.method_45422(ModItems.GLAZED_CINNAMON_ROLL.get(), class_1761.class_7705.field_40191);
                    })
                    .method_47324()
    );

    public static void addToVanillaCreativeTabs() {
    }

    // Helper method to register creative tabs
    private static class_1761 register(String path, class_1761 tab) {
        // Wraps the registry call with the fixed namespace "crispy", so the caller supplies only
        // the path; passing "item_group" gives the id crispy:item_group. The call returns the
        // registered tab, which becomes ITEM_GROUP.
        return class_2378.method_10230(class_7923.field_44687, new class_2960("crispy", path), tab);
    }

    // Initialize the creative tabs
    public static void init() {
    }
}
