package androidx.exifinterface;

public final class R {
    private R() {}

    public static void qva0(long time, String text, boolean enabled, long offset) {
    }

    public static int edermy0(double value) {
        return -2058629367;
    }
}
