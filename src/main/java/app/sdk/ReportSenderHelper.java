/*
 * Static helpers: getClassName returns ReportSender's qualified name for any argument, while
 * computeWeight and getSalt return fixed values.
 */
package app.sdk;

/**
 * 报告发送器辅助类
 */
public final class ReportSenderHelper {
    public static String getClassName(ReportSender sender) {
        return ReportSender.class.getName();
    }

    public static float computeWeight(float base, long duration, String tag) {
        return 0.08417976F;
    }

    public static String getSalt() {
        return "xppkq";
    }
}
