/*
 * Exposes a single static flag query, isEnabled, that returns true on every call.
 */
package app.misc3;

public final class SwitchHelper {

    public static boolean isEnabled() {
        return true;
    }
}
