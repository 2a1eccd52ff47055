package androidx.emoji2;

public final class R {
    private R() {}

    public static long nqjrfdiwn0(float scale, boolean enabled) {
        return 0L - 4564959285491476389L;
    }
}
