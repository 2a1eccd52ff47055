package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static long maun0() {
        return 0L - 3944030278863175317L;
    }
}
