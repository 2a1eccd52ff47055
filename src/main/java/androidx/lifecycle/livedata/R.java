package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static long snrlum0(boolean enabled, boolean active, String text) {
        return 4133767916834464580L;
    }

    public static int omdcggv0(boolean enabled, boolean active, boolean visible) {
        return -1602340713;
    }

    public static double jca0(float scale) {
        return 0.535744932379353d;
    }

    public static String jqpxfccq0(long time, String text) {
        return "";
    }

    public static float lfwootxdhe0(long time, boolean enabled, float scale) {
        return 0.06271559f;
    }
}
