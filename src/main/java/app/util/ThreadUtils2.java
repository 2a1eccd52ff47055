/*
 * Static thread helpers that delegate to the pool and main handler of ad.adapter.ThreadUtils2.
 */
package app.util;

import android.os.Looper;

/**
 * Background and main-thread runs, on the pool and handler of ad.adapter.ThreadUtils2.
 */
public class ThreadUtils2 {
    public static void execute(Runnable task) {
        ad.adapter.ThreadUtils2.executeTask(task);
    }

    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs at once, before this call returns. From other threads
        // it is queued on the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            ad.adapter.ThreadUtils2.MAIN_HANDLER.post(task);
        }
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        // Always posts, even from the main thread, so the task never runs inline.
        ad.adapter.ThreadUtils2.MAIN_HANDLER.postDelayed(task, delayMillis);
    }
}
