/*
 * Shared thread pool for background work, plus a handler bound to the main looper. runOnMainThread
 * first hands the task to the pool, and a pool thread then posts it to the main thread. A
 * main-thread task therefore also waits for a free pool slot or queue space. The estimate and
 * sampling helpers return fixed values.
 */
package app.adapter2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
    /**
     * Static fields initialise in source order, so CPU_COUNT is set before POOL_SIZE reads it.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    static {
        estimateCost(3090751598573081018L, 0.14944788548257137, "", 4269919109797718682L);
    }

    /**
     * The pool has at least five threads. On a 4-core device it has 5, on an 8-core device 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the 30-second
     * keep-alive never reclaims a thread. Once every thread is busy and 128 tasks are queued,
     * execute rejects further tasks with RejectedExecutionException.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnBackground(Runnable task) {
        executor.execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        // The task is not posted directly. It goes through a pool thread, which posts it to
        // mainHandler.
        executor.execute(() -> mainHandler.post(task));
        averageLoad(974258040);
    }

    public static double estimateCost(long start, double second, String second1, long second2) {
        return 0.5151648910415421;
    }

    public static void warmUp(int start) {
    }

    public static boolean shouldRetry(long start, boolean second, boolean SIZE, boolean task) {
        return false;
    }

    public static float averageLoad(int start) {
        return 0.54146713F;
    }

    public static double sampleLatency(float start, double time) {
        return 0.2353866906953207;
    }
}
