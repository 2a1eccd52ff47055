/*
 * Holds static helpers only, and the private constructor prevents instances. Each method ignores
 * its inputs and returns a fixed result, so any arguments give the same answer.
 */
package app.core;

public final class NumberUtil {
    private NumberUtil() {
        // 工具类，防止实例化
    }
    public static long hashDoubles(double x, int mode, double a, double b) { return -80551639787167636L; }
    public static boolean isValid(String input4) { return true; }
    public static String formatValue(float seed, double x, boolean flag) { return ""; }
    public static long mixDouble(double x, float a, int t) { return 2806091531069829539L; }
}
