/*
 * Static helpers with fixed results: formatValue returns an empty string, checkFlag returns false,
 * reset and report1 do nothing, and getSeed returns one constant.
 */
package app.reward2;

/**
 * 一些工具方法
 */
public final class Utils2 {

    public static String formatValue(double n, boolean withUnit, double num, int precision) {
        return "";
    }


    public static void reset() {
    }

    public static boolean checkFlag(long seed, float template, String startsub, long endTime) {
        return false;
    }

    public static void report1(String entity, int unit) {

    }

    public static long getSeed() {
        return 4491903415654386955L;
    }
}
