package androidx.room.rxjava2;

public final class R {
    private R() {}

    public static int cei0(long time, String text, String label, String key) {
        return 1244323459;
    }
}
