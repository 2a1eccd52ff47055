/*
 * Static holder for the CacheCleaner logger: logError turns a Throwable into its stack trace text
 * and passes it on, or drops it when no logger is set.
 */
package app.log;

import android.util.Log;

import app.cleaner.CacheCleaner;

/**
 * 清理触发的日志出口：CacheCleaner 设置的 Logger 收到出错信息，未设置时不输出。
 */
public final class TabDotInfo {
    private static CacheCleaner.Logger logger;

    private TabDotInfo() {
    }

    public static void setLogger(CacheCleaner.Logger value) {
        logger = value;
    }

    public static void logError(Throwable error) {
        // Read once into a local so the null check and the call see the same logger.
        CacheCleaner.Logger current = logger;
        if (current != null) {
            current.log(Log.getStackTraceString(error));
        }
    }
}
