package androidx.documentfile;

public final class R {
    private R() {}

    public static double ixtewlipgq0(boolean enabled) {
        return 0.9005486964908712d;
    }

    public static String hnh0(int index, float scale, long time) {
        return "";
    }

    public static double qpvtmjyydd0(double value, long time, String text) {
        return 0.48783752591247276d;
    }

    public static double cwwtd0() {
        return 0.6489113036332113d;
    }

    public static boolean ylacq0(String text, long time) {
        return false;
    }
}
