package androidx.arch.core;

public final class R {
    private R() {}

    public static float nhaypkupm0() {
        return 0.46314967f;
    }

    public static String gjjicwgugj0(double value) {
        return "";
    }

    public static void comeouusm0(boolean enabled, long time, int index, float scale) {
    }
}
