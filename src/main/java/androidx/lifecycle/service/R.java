package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static int losofcerx0(boolean enabled, String text, float scale, int index) {
        return -1638262402;
    }

    public static void qgogltrt0(float scale, float ratio, double value) {
    }
}
