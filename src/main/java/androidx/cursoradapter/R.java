package androidx.cursoradapter;

public final class R {
    private R() {}

    public static void pvp0() {
    }

    public static float mspiv0(double value, boolean enabled) {
        return 0.8422964f;
    }

    public static String hucsvnfhvs0(String text) {
        return "";
    }

    public static double yhhacoglr0(String text, double value, float scale, String label) {
        return 0.23246019437536314d;
    }

    public static boolean ajavbayne0(int index, int count, long time) {
        return false;
    }
}
