/*
 * A single static method, applyFlags, whose body has no effect.
 */
package app.sdk;

public final class FlagHelper {
    public static void applyFlags(boolean front, double delta, boolean back) {
    }
}
