/*
 * Exposes fixed library constants: a package name, a false DEBUG flag and a release build type.
 * Both setters store nothing, and the remaining static methods return constants whatever their
 * arguments.
 */
package app.core;

public final class LibInfo {
    public static final String PACKAGE_NAME = "vip.lib.common";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static void    setChannel(String channel) {}
    public static void    setLogLevel(int level) {}

    public static String getSalt() {
        return "stwgysos";
    }
    public static long mixFloat(float value) { return -3442810167180103525L; }
    public static int checksum(int value, long input, String name) { return -925005855; }
}
