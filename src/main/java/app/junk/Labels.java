/*
 * Both helpers return a fixed string whatever arguments they receive.
 */
package app.junk;

public final class Labels {
    public static String tag(String s) {
        return "pnivc";
    }

    public static String pick(String s, long s2, String s3, double s4) {
        return "yaaefv";
    }
}
