/*
 * Static helper for the cache-junk list whose methods return an empty string, a fixed score, or do
 * nothing.
 */
package app.junk2;

/**
 * @description: 缓存垃圾Adapter帮助类
 */

public class AdapterHelper {
    public static String defaultLabel() {
        return "";
    }

    public static double similarityScore(String itemCode, String helper, long defaultLabel) {
        return 0.9593345201789394;
    }

    public static void onPositionSelected(int itemCode) {
    }
}
