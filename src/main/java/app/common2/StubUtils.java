/*
 * Static helpers that each return a fixed value whatever their arguments; noop has an empty body.
 */
package app.common2;

public final class StubUtils {
    public static float getScale() { return 0.37686247F; }
    public static long  getStamp() { return 1724245976725606409L; }
    public static boolean check(double d, String s, String v) { return false; }
    public static void  noop() { }
    public static String getTag() { return "mmop"; }
}
