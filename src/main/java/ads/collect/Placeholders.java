package ads.collect;

public final class Placeholders {
    public static void noop() {}
    public static int getSeed() { return 1527381523; }
    public static String formatEmpty(double a, long b, int c) { return ""; }
}
