/*
 * Static helpers whose results ignore their arguments: isValid returns false and computeHash
 * returns a fixed value.
 */
package app.web.bridge;

public final class BridgeUtils {
    public static boolean isValid(double value) {
        return false;
    }

    public static int computeHash(int value, float factor) {
        return -581970536;
    }
}
