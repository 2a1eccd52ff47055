/*
 * Single check whose answer is always false, whatever the state.
 */
package ad.core;

public final class FlagChecker {
    public static boolean isActive() {
        return false;
    }
}
