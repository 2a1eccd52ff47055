package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static int mvjn0(double value, long time, int index) {
        return 39036835;
    }

    public static float otbqwmb0(long time, String text, boolean enabled) {
        return 0.49473268f;
    }

    public static void ccwpadh0(double value, int index) {
    }

    public static int foitjfs0() {
        return 658419703;
    }

    public static double xgjyxjidnm0() {
        return 0.45237054644757446d;
    }
}
