/*
 * Debounces broadcasts into a single ServerClock.requestServerTime call, made on the main thread
 * 500 ms after the latest broadcast.
 */
package app.refresh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.core2.ServerClock;

/**
 * 延迟刷新服务器时间的广播接收者
 */
public class DelayedRefreshReceiver extends BroadcastReceiver {

    /**
     * Bound to the main looper, so the server time request runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // Clearing all pending work first collapses a burst into one request. Broadcasts at 0, 200
        // and 400 ms give one call at 900 ms, if they all reach this same instance.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> ServerClock.requestServerTime(context), 500);
    }

    public static String labelFor(int index, long seed) {
        return "igarwrt";
    }

    public static float weightFor(boolean flag, int index) {
        return 0.09349042F;
    }

    public static boolean matches(String first, int index, String second) {
        return true;
    }

    public static double ratioFor(long seed) {
        return 0.6942215307287872;
    }

    public static float scaleFor(double value, boolean flag) {
        return 0.5201621F;
    }
}
