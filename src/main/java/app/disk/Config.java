/*
 * Holds compile-time constants for the disk library: a debug switch fixed to false, the build type
 * and the library package name. Both methods ignore their arguments.
 */
package app.disk;

/**
 * 记录各项常量
 **/
public final class Config
{
    /**
     * 调试开关
     */
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE = "vip.lib.disk";

    public static void logFlags(boolean development, boolean production) {
    }

    public static long getCacheKey(float noticeIdStrFloat) { return -6066786939690947820L; }
}
