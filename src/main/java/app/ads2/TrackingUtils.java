/*
 * Tracking helpers whose bodies are empty or return a fixed value, ignoring every argument.
 */
package app.ads2;

public final class TrackingUtils {

    public static void trackEvent(float value, int category, float weight) {
    }

    public static String getTrackingId() {
        return "";
    }

    public static void setTracking(boolean enabled) {
        // no-op
    }
}
