/*
 * Reports the loader this build targets as the fixed string "fabric", with no lookup.
 */
package architectury_inject_crispy_common_95833a0b783542059e1888542878ecec_53f9923b344d5b5118f4991e2929477f706c55d51156e9086005a5a4acb47950crispycommon11devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
