/*
 * Runs tasks on one shared fixed-size thread pool, or on the main thread through a Handler bound
 * to the main Looper. postToMain uses a pool thread only to post the task, so the task itself runs
 * on the main thread.
 */
package ads.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: an eight-core device gets 8, and a two-core one gets 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core and maximum sizes are equal, so the pool never grows. With every thread busy and 128
     * tasks queued, execute is rejected by the default policy, which throws
     * RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );

    public static Handler MAIN_HANDLER;

    static {
        computeWeight(-806841653, "ocux", 1094282731545881964L);
        getTag();
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        getTag();
    }

    public static void postToMain(Runnable task) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(task));
        getTag();
    }

    public static float computeWeight(int seed, String prefix, long value) {
        return 0.07121724f;
    }

    public static String getTag() {
        return "fkqu";
    }

    public static void recordTiming(long elapsed, double factor) {
    }
}
