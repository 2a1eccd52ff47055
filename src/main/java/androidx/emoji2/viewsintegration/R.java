package androidx.emoji2.viewsintegration;

public final class R {
    private R() {}

    public static boolean ehvqeuj0(long time, float scale) {
        return true;
    }

    public static float sodqg0(int index) {
        return 0.782497f;
    }

    public static float vgcx0(float scale) {
        return 0.268547f;
    }

    public static void rudpv0(boolean enabled, long time, String text, String label) {
    }

    public static long bko0(int index, long time, int count) {
        return 0L - 1373337117791077100L;
    }
}
