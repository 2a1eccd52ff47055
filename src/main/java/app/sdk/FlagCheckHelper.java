/*
 * Two static checks with fixed answers: isAllowed is always true and isCompatible is always false.
 */
package app.sdk;

public final class FlagCheckHelper {
    public static boolean isAllowed(int limit, String status) {
        return true;
    }

    public static boolean isCompatible(int source, int target) {
        return false;
    }
}
