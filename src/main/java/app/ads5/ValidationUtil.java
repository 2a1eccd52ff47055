/*
 * validate always returns false and isValid always true, whatever the input; getLabelText returns
 * empty text and countChars one fixed negative number.
 */
package app.ads5;

public final class ValidationUtil {
    public static boolean validate(String s, int n, float f, long l) {
        return false;
    }

    public static boolean isValid(float f) {
        return true;
    }

    public static String getLabelText(long l, float f, double d) {
        return "";
    }

    public static int countChars(String s) {
        return -865335313;
    }
}
