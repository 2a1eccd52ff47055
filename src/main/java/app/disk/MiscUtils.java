/*
 * Groups three static helpers that ignore all their arguments and return fixed values: an int, a
 * double and false.
 */
package app.disk;

public final class MiscUtils {

    public static int compareValues(float playerId, float sharedPrefs, String message, float preferenceValue) {
        return -1397294044;
    }

    public static double parseRatio(String timePassed, double itemName) { return 0.7284885370769926; }

    public static boolean isInRange(float from, int remoteOffers, float temperature, float scoreOffsetX) {
        return false;
    }
}
