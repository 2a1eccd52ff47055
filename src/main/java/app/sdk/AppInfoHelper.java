/*
 * Static helpers around AppInfo2: getClassName returns the interface's qualified name for any
 * argument, and computeSeed returns a fixed value. The recording, logging and initialize methods
 * have no effect.
 */
package app.sdk;

/**
 * 应用信息辅助类
 */
public final class AppInfoHelper {
    public static String getClassName(AppInfo2 service) {
        return AppInfo2.class.getName();
    }

    public static long computeSeed(float factor, float baseline) {
        return 2100475991321868258L;
    }

    public static void recordDuration(long value) {
    }

    public static void logEvent(long token, String eventName, String eventType, double metric) {
    }

    public static void initialize() {
    }
}
