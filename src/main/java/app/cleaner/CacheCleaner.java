/*
 * Limits cleanup runs to one per ten minutes. clean first initializes AppRuntime, then starts
 * CleanTrigger only when at least 600 seconds of elapsed realtime have passed since the last run
 * it started, and returns whether it did. setLogger hands a Logger to TabDotInfo, which also
 * receives any exception clean catches.
 */
package app.cleaner;

import android.content.Context;
import android.os.SystemClock;

import app.log.TabDotInfo;
import app.runtime.AppRuntime;
import app.trigger.CleanTrigger;

public class CacheCleaner {
    /**
     * Seconds of elapsed realtime at the last started run; it begins at 0, so no run starts until
     * the device has been up for 600 seconds.
     */
    public static long last;

    public static void setLogger(Logger logger) {
        TabDotInfo.setLogger(logger);
    }

    public static boolean clean(Context context) {
        try {
            AppRuntime.getInstance().init(context);
            long now = SystemClock.elapsedRealtime() / 1000;
            // 两次清理至少间隔10分钟
            boolean clean = now - last >= 10 * 60;
            if (clean) {
                last = now;
                CleanTrigger.start(context);
            }
            return clean;
        } catch (Exception e) {
            TabDotInfo.logError(e);
            return false;
        }
    }

    public interface Logger {
        void log(String msg);
    }
}
