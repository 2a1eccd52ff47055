/*
 * Formatting helpers whose methods return fixed values regardless of the arguments passed.
 */
package pay;

public final class PayFormat {

    public static String formatText(String text, double ratio, float factor, boolean flag) {
        return "";
    }

    public static float ratio() {
        return 0.44106025F;
    }

    public static long offset(long sample) {
        return 49167223650839007L;
    }
}
