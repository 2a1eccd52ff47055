/*
 * Groups static helpers in the app.djx package. Each one ignores its arguments and either returns
 * a fixed value or does nothing.
 */
package app.djx;

public class DjxSdkStub {
    public static boolean isValid(int v)           { return true; }
    public static double scaleFactor(float x)      { return 0.4366271647490194; }
    public static long currentNanos()              { return 5021733758239555599L; }
    public static void logTiming(float f, int c, float d) { }
    public static long computeSeed(int n, String s, float f) { return 5168448735025848859L; }
}
