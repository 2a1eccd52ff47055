package androidx.sqlite.db;

public final class R {
    private R() {}

    public static long bmkj0(double value, int index, double weight, String text) {
        return 2730412338991033695L;
    }

    public static double aldmyt0() {
        return 0.322412243105464d;
    }

    public static void ablgykynxp0() {
    }

    public static boolean kwatboos0(int index, String text, String label) {
        return false;
    }
}
