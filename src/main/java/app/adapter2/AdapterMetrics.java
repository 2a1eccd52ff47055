/*
 * Static utility that cannot be instantiated. Every method returns a fixed value or does nothing,
 * whatever arguments it receives.
 */
package app.adapter2;

public final class AdapterMetrics {

    private AdapterMetrics() {
    }

    public static long timestampOf(float currentSeed, String buildType, String debug, double startDateTime) {
        return 3648101254135198226L;
    }

    public static int currentSeed() {
        return 50984285;
    }

    public static float scaleFactor(double debug, int endDateTime) {
        return 0.21044421F;
    }

    public static void setEnabled(boolean enabled) {
    }
}
