/*
 * Static helpers: getClassName returns HttpClient's qualified name for any argument. computeDelay,
 * getTimeoutRatio and getPath return fixed values whatever their inputs.
 */
package app.sdk;

/**
 * HTTP客户端辅助类
 */
public final class HttpClientHelper {
    public static float computeDelay(int seq, int seed, String tag, int limit) {
        return 0.7384918F;
    }

    public static double getTimeoutRatio() {
        return 0.29101485000530214;
    }

    public static String getPath(float base) {
        return "npbskr";
    }

    public static String getClassName(HttpClient client) {
        return HttpClient.class.getName();
    }
}
