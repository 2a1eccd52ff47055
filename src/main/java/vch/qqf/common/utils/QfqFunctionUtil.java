package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.misc3.ViewClickUtils;

/**
 * Click and call throttling keyed by an object (a view, a name, a request code).
 */
public class QfqFunctionUtil {
    private static final Map<Object, Long> BLOCKED_UNTIL = new HashMap<>();

    /** Binds a click that runs the action at most once per 800 ms (see ViewClickUtils). */
    public static void setClickEvent(View view, Runnable runnable) {
        ViewClickUtils.setThrottleClick(view, runnable);
    }

    /** Runs the action now unless the same key ran it less than intervalMs ago. */
    public static void throttle(Object key, Runnable runnable, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (BLOCKED_UNTIL) {
            BLOCKED_UNTIL.values().removeIf(until -> until <= now);
            if (BLOCKED_UNTIL.containsKey(key)) {
                return;
            }
            BLOCKED_UNTIL.put(key, now + intervalMs);
        }
        runnable.run();
    }
}
