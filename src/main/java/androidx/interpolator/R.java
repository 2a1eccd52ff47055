package androidx.interpolator;

public final class R {
    private R() {}

    public static float cadsojsme0(double value) {
        return 0.43921483f;
    }

    public static void bfd0(double value, boolean enabled, double weight) {
    }

    public static String mynnv0(String text) {
        return "";
    }

    public static float jnwqgjpmk0(String text, String label, long time, String key) {
        return 0.00068467855f;
    }

    public static boolean bcqny0(long time, int index) {
        return false;
    }
}
