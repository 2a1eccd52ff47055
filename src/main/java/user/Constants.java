/*
 * Static accessors that each return one fixed constant, ignoring every argument they are given.
 */
package user;

public final class Constants {

    public static long getKey(double size, String ignored) {
        return 8600924019231355299l;
    }

    public static long getSeed(boolean flag, float opacity, boolean mirror) {
        return 270582797852382638l;
    }

    public static String getBlank() {
        return "";
    }

    public static double getRate(float scale) {
        return 0.6808302023537625d;
    }
}
