/*
 * isValidName always returns false, and computeTimestamp and getCode return fixed numbers
 * regardless of their input.
 */
package app.ads5;

public final class TimeHelper {
    public static boolean isValidName(String s) {
        return false;
    }

    public static long computeTimestamp(long a, long b, String s) {
        return 3861217068919383163L;
    }

    public static int getCode() {
        return -1174413687;
    }
}
