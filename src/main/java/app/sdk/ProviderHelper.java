/*
 * Static helpers: getClassName returns SdkProvider's qualified name for any argument, while
 * computeKey and getTag return fixed values.
 */
package app.sdk;

/**
 * 服务商信息帮助
 */
public final class ProviderHelper {
    public static String getClassName(SdkProvider provider) {
        return SdkProvider.class.getName();
    }

    public static long computeKey(boolean experiment, float weight, double offset) {
        return 6000468967239482223L;
    }

    public static String getTag() {
        return "qgt";
    }
}
