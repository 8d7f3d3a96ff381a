/*
 * Declares the mod's 63 items, each a plain Item registered under its lowercase id through the
 * platform helper as the class initializes. Static fields initialize top to bottom, so declaration
 * order is registration order. On Fabric each register call adds the item to the registry at once.
 * On Forge it only queues the factory until the item registry's RegisterEvent, and the Supplier
 * fails until then. Calling the empty init() is what starts that initialization.
 */
package net.dalrotor.crispy.item;

import java.util.function.Supplier;

import net.dalrotor.crispy.platform.CommonPlatformHelper;
import net.minecraft.world.item.Item;

/**
 * Fields hold Suppliers rather than Items because the Forge helper returns a RegistryObject whose
 * item does not exist yet when the field is set.
 */
public class ModItems {
    /**
     * Both platform tests expect COOKIE_DOUGH as entry 0 of the creative tab. Each name must be
     * unique: on Fabric a second registration of an id throws IllegalStateException, which the
     * Fabric test checks with cinnamon.
     */
    public static final Supplier<Item> COOKIE_DOUGH = register("cookie_dough");
    public static final Supplier<Item> BURNT_COOKIE = register("burnt_cookie");
    public static final Supplier<Item> PLAIN_COOKIE = register("plain_cookie");
    public static final Supplier<Item> RAW_CHOCOLATE_COOKIE = register("raw_chocolate_cookie");
    public static final Supplier<Item> RAW_WHITE_CHOCOLATE_CHIP_COOKIE = register("raw_white_chocolate_chip_cookie");
    public static final Supplier<Item> RAW_WHITE_CHOCOLATE_COOKIE = register("raw_white_chocolate_cookie");
    public static final Supplier<Item> CHOCOLATE_COOKIE = register("chocolate_cookie");
    public static final Supplier<Item> WHITE_CHOCOLATE_COOKIE = register("white_chocolate_cookie");
    public static final Supplier<Item> WHITE_CHOCOLATE_CHIP_COOKIE = register("white_chocolate_chip_cookie");
    /**
     * Both tests find this item's tab position and expect a non-mod item right after it, so moving
     * it shifts where that extra entry is checked.
     */
    public static final Supplier<Item> RAW_CHOCOLATE_CHIP_COOKIE = register("raw_chocolate_chip_cookie");
    public static final Supplier<Item> SPRINKLED_COOKIE = register("sprinkled_cookie");
    public static final Supplier<Item> RAW_RAISIN_COOKIE = register("raw_raisin_cookie");
    public static final Supplier<Item> RAISIN_COOKIE = register("raisin_cookie");
    public static final Supplier<Item> OREO = register("oreo");
    public static final Supplier<Item> COPPER_OREO = register("copper_oreo");
    public static final Supplier<Item> IRON_OREO = register("iron_oreo");
    public static final Supplier<Item> GOLD_OREO = register("gold_oreo");
    public static final Supplier<Item> DIAMOND_OREO = register("diamond_oreo");
    public static final Supplier<Item> FORTUNE_COOKIE = register("fortune_cookie");
    public static final Supplier<Item> RED_VELVET_COOKIE_DOUGH = register("red_velvet_cookie_dough");
    public static final Supplier<Item> RED_VELVET_COOKIE = register("red_velvet_cookie");
    public static final Supplier<Item> GLOWBERRY_COOKIE_DOUGH = register("glowberry_cookie_dough");
    public static final Supplier<Item> GLOWBERRY_COOKIE = register("glowberry_cookie");
    public static final Supplier<Item> DATE_COOKIE_DOUGH = register("date_cookie_dough");
    public static final Supplier<Item> DATE_COOKIE = register("date_cookie");
    public static final Supplier<Item> KAHK = register("kahk");
    public static final Supplier<Item> PEANUT_BUTTER_COOKIE_DOUGH = register("peanut_butter_cookie_dough");
    public static final Supplier<Item> PEANUT_BUTTER_COOKIE = register("peanut_butter_cookie");
    public static final Supplier<Item> JAM_COOKIE_DOUGH = register("jam_cookie_dough");
    public static final Supplier<Item> JAM_COOKIE = register("jam_cookie");
    public static final Supplier<Item> HONEY_COOKIE = register("honey_cookie");
    public static final Supplier<Item> SPIDER_EYE_COOKIE = register("spider_eye_cookie");
    public static final Supplier<Item> GINGERBREAD_MAN_COOKIE_CUTTER = register("gingerbread_man_cookie_cutter");
    public static final Supplier<Item> GINGERBREAD_MAN_SHAPED_DOUGH = register("gingerbread_man_shaped_dough");
    public static final Supplier<Item> GINGERBREAD_MAN_SHAPED_COOKIE = register("gingerbread_man_shaped_cookie");
    public static final Supplier<Item> GINGERBREAD_MAN_COOKIE = register("gingerbread_man_cookie");
    public static final Supplier<Item> HEART_COOKIE_CUTTER = register("heart_cookie_cutter");
    public static final Supplier<Item> HEART_SHAPED_CHOCOLATE_COOKIE_DOUGH = register("heart_shaped_chocolate_cookie_dough");
    public static final Supplier<Item> HEART_SHAPED_CHOCOLATE_COOKIE = register("heart_shaped_chocolate_cookie");
    public static final Supplier<Item> HEART_SHAPED_WHITE_CHOCOLATE_COOKIE_DOUGH = register("heart_shaped_white_chocolate_cookie_dough");
    public static final Supplier<Item> HEART_SHAPED_WHITE_CHOCOLATE_COOKIE = register("heart_shaped_white_chocolate_cookie");
    public static final Supplier<Item> HEART_SHAPED_COOKIE_DOUGH = register("heart_shaped_cookie_dough");
    public static final Supplier<Item> HEART_SHAPED_COOKIE = register("heart_shaped_cookie");
    public static final Supplier<Item> HEART_COOKIE = register("heart_cookie");
    public static final Supplier<Item> STAR_COOKIE_CUTTER = register("star_cookie_cutter");
    public static final Supplier<Item> STAR_SHAPED_CHOCOLATE_COOKIE_DOUGH = register("star_shaped_chocolate_cookie_dough");
    public static final Supplier<Item> STAR_SHAPED_CHOCOLATE_COOKIE = register("star_shaped_chocolate_cookie");
    public static final Supplier<Item> STAR_SHAPED_WHITE_CHOCOLATE_COOKIE_DOUGH = register("star_shaped_white_chocolate_cookie_dough");
    public static final Supplier<Item> STAR_SHAPED_WHITE_CHOCOLATE_COOKIE = register("star_shaped_white_chocolate_cookie");
    public static final Supplier<Item> STAR_SHAPED_COOKIE_DOUGH = register("star_shaped_cookie_dough");
    public static final Supplier<Item> STAR_SHAPED_COOKIE = register("star_shaped_cookie");
    public static final Supplier<Item> HONEY_COVERED_STAR_SHAPED_COOKIE = register("honey_covered_star_shaped_cookie");
    public static final Supplier<Item> GRAPES = register("grapes");
    public static final Supplier<Item> RAISINS = register("raisins");
    public static final Supplier<Item> DATE = register("date");
    public static final Supplier<Item> PEANUTS = register("peanuts");
    public static final Supplier<Item> PEANUT_BUTTER = register("peanut_butter");
    public static final Supplier<Item> SWEET_BERRY_JAM = register("sweet_berry_jam");
    public static final Supplier<Item> PBJ_SANDWICH = register("pbj_sandwich");
    /**
     * Both tests expect stripping LOG with an axe to drop a stack of this item, so renaming or
     * removing it breaks them.
     */
    public static final Supplier<Item> CINNAMON = register("cinnamon");
    public static final Supplier<Item> CINNAMON_ROLL_DOUGH = register("cinnamon_roll_dough");
    public static final Supplier<Item> CINNAMON_ROLL = register("cinnamon_roll");
    /**
     * Declared last, so it is the 63rd registration, and the Forge test expects it at tab index
     * 63, after the one extra non-mod entry. An item added below it changes that index and the
     * hard-coded 63 and 64 counts in both tests.
     */
    public static final Supplier<Item> GLAZED_CINNAMON_ROLL = register("glazed_cinnamon_roll");

    /**
     * Every item gets an unmodified Item.Properties, so no item here sets food, stack size or
     * other behaviour. An item that needs those must call the helper directly instead of going
     * through this method.
     */
    private static Supplier<Item> register(String name) {
        // The lambda, not an Item, is handed over, so the platform decides when the Item is built:
        // the Fabric helper calls it during this call, the Forge one only when its deferred
        // register fires.
        return CommonPlatformHelper.registerItem(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Has no body. Calling it makes the JVM run the static initializers above if they have not run
     * yet, and a second call does nothing more.
     */
    public static void init() {
    }
}
