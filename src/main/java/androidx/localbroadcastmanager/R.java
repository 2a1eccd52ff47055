package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static void svejuy0() {
    }

    public static float ghuhvrduub0() {
        return 0.73428035f;
    }

    public static boolean fsbjrl0(long time, int index, boolean enabled, long offset) {
        return false;
    }

    public static double kpidjs0(boolean enabled, String text, String label, float scale) {
        return 0.08060264011214624d;
    }

    public static void xlirtcxse0(String text, String label, String key, int index) {
    }
}
